/*
 * Tag that traces its own lifecycle: doStartTag, doAfterBody and doEndTag each write a gray line
 * saying they ran, and the start also shows the value of attr. The body is included once.
 */
package com.snail.sjcwc;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class TagAttributeExam extends TagSupport
{

	/**
	 * シリアルバージョン<br/>
	 * 
	 * 互換性を保証するために単にチェックサム的に必要なだけ
	 */
	private static final long serialVersionUID = -8419757615462419476L;

	/**
	 * 属性
	 */
	private String attr = null;

	/**
	 * @param attr
	 *            the attr to set
	 */
	public void setAttr(String attr)
	{
		this.attr = attr;
	}

	/**
	 * @return the attr
	 */
	public String getAttr()
	{
		return this.attr;
	}

	/**
	 * タグ開始時の処理
	 */
	public int doStartTag() throws JspException
	{
		try
		{
			pageContext.getOut().print("<font color=\"gray\">doStartTagが呼ばれました</font><br/>");
			// An unset attribute prints as null inside the quotes.
			pageContext.getOut().print("<font color=\"gray\">タグ属性は\"" + getAttr() + "\"です</font><br/>");
			return EVAL_BODY_INCLUDE;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return SKIP_BODY;
		}
	}

	/**
	 * 繰り返し時
	 */
	public int doAfterBody() throws JspException
	{
		try
		{
			pageContext.getOut().print("<font color=\"gray\">doAfterBodyが呼ばれました</font><br/>");
		}
		catch (IOException ex)
		{
			;
		}
		// SKIP_BODY ends iteration after one pass of the body.
		return SKIP_BODY;
	}

	/**
	 * タグ終了時
	 */
	public int doEndTag() throws JspException
	{
		try
		{
			pageContext.getOut().print("<font color=\"gray\">doEndTagが呼ばれました</font><br/>");
			return EVAL_PAGE;
		}
		catch (IOException ex)
		{
			// On a write failure, the rest of the page is not evaluated.
			return SKIP_PAGE;
		}
	}

}
