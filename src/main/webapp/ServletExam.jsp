<%@ page contentType="text/html; charset=Windows-31J" pageEncoding="UTF-8" %>
<html>
<head><title>ServletExam</title></head>
<body>
<p>送信された内容: ${FORMER_REQ_BODY}</p>
<form method="post" action="ServletExam">
	<input type="text" name="message"/>
	<input type="checkbox" name="color" value="赤"/>赤
	<input type="checkbox" name="color" value="青"/>青
	<input type="submit" value="リクエストボディを表示"/>
</form>
<form method="post" action="ServletExamMapping">
	<input type="text" name="message"/>
	<input type="checkbox" name="color" value="赤"/>赤
	<input type="checkbox" name="color" value="青"/>青
	<input type="submit" value="パラメータを表示"/>
</form>
</body>
</html>
