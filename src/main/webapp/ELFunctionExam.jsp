<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="sjcwc" uri="urn:com.snail.sjcwc" %>
<html>
<head><title>ELFunctionExam</title></head>
<body>
sum(1, 2) = ${sjcwc:sum(1, 2)}<br/>
cat('ab', 'cd') = ${sjcwc:cat('ab', 'cd')}<br/>
</body>
</html>
