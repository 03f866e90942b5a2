<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="sjcwc" uri="urn:com.snail.sjcwc" %>
<html>
<head><title>FragmentExam</title></head>
<body>
<sjcwc:FragmentExam>
	<jsp:attribute name="attr">1 + 2 = ${1 + 2}</jsp:attribute>
	<jsp:body>タグボディ</jsp:body>
</sjcwc:FragmentExam>
<hr/>
<sjcwc:FragmentExam>
	<jsp:attribute name="attr">2 + 3 = ${2 + 3}</jsp:attribute>
</sjcwc:FragmentExam>
</body>
</html>
