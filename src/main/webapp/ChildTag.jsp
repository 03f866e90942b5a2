<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="sjcwc" uri="urn:com.snail.sjcwc" %>
<html>
<head><title>ChildTag</title></head>
<body>
<sjcwc:GrandFatherTag><sjcwc:FatherTag><sjcwc:ChildTag/></sjcwc:FatherTag></sjcwc:GrandFatherTag>
<hr/>
<sjcwc:TagBodyExam><sjcwc:ChildTag/></sjcwc:TagBodyExam>
<hr/>
<sjcwc:FatherTag><sjcwc:ChildTag/></sjcwc:FatherTag>
<hr/>
<sjcwc:ChildTag/>
</body>
</html>
