<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="sjcwc" uri="urn:com.snail.sjcwc" %>
<html>
<head><title>TagBodyExam</title></head>
<body>
<sjcwc:TagBodyExam>タグボディ</sjcwc:TagBodyExam>
<hr/>
<sjcwc:TagBodyExam/>
</body>
</html>
