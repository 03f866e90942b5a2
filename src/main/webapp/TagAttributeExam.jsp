<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="sjcwc" uri="urn:com.snail.sjcwc" %>
<html>
<head><title>TagAttributeExam</title></head>
<body>
<sjcwc:TagAttributeExam attr="属性値">タグボディ<br/></sjcwc:TagAttributeExam>
<sjcwc:TagAttributeExam>属性なしのタグボディ<br/></sjcwc:TagAttributeExam>
</body>
</html>
