<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="sjcwc" uri="urn:com.snail.sjcwc" %>
<html>
<head><title>TagIterationExam</title></head>
<body>
<ul><sjcwc:TagIterationExam colAttr="${['りんご', 'みかん', 'ぶどう']}"><li>${item}</li></sjcwc:TagIterationExam></ul>
空のリスト:
<ul><sjcwc:TagIterationExam colAttr="${[]}"><li>${item}</li></sjcwc:TagIterationExam></ul>
</body>
</html>
