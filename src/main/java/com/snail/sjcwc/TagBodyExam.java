/*
 * Body tag that buffers its body and prints the captured text twice, once in doAfterBody and again
 * in doEndTag with a different wrapper.
 */
package com.snail.sjcwc;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class TagBodyExam extends BodyTagSupport
{

	/**
	 * タグ開始時
	 * 
	 * @return int
	 * @exception JspException
	 */
	public int doStartTag() throws JspException
	{
		return EVAL_BODY_BUFFERED;
	}

	/**
	 * 繰り返し
	 */
	public int doAfterBody() throws JspException
	{
		try
		{
			// This reads bodyContent directly, so it depends on the buffer the container sets
			// before evaluating the body.
			pageContext.getOut().print("[[The tag body is \"" + bodyContent.getString() + "\".]]");
			pageContext.getOut().flush();
		}
		catch (IOException ex)
		{
			;
		}
		return SKIP_BODY;
	}

	/**
	 * タグ終了時
	 * 
	 * @return EVAL_PAGE
	 * @exception JspException
	 */
	public int doEndTag() throws JspException
	{
		try
		{
			// The null check covers the case where no body was buffered.
			pageContext.getOut().print("タグボディは「" + (bodyContent == null ? "" : bodyContent.getString()) + "」でした");
		}
		catch (IOException e)
		{
			;
		}
		return EVAL_PAGE;
	}
}
