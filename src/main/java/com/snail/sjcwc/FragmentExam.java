/*
 * Body tag that takes a fragment attribute and renders it twice at start, each time followed by a
 * note. The first render goes to an explicitly passed writer, and the second passes null, which
 * the JSP API defines as the fragment's own context writer. The body is buffered rather than
 * written, and doEndTag prints the buffered text inside a marker.
 */
package com.snail.sjcwc;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.JspFragment;

public class FragmentExam extends BodyTagSupport
{

	/**
	 * シリアルバージョン<br/>
	 * 
	 * 互換性を保証するために単にチェックサム的に必要なだけ
	 */
	private static final long serialVersionUID = 5584089467035326347L;

	/**
	 * The container sets this from the fragment attribute, and doStartTag needs it to be non-null.
	 */
	private JspFragment attr = null;

	/**
	 * @param attr
	 *            the attr to set
	 */
	public void setAttr(JspFragment attr)
	{
		this.attr = attr;
	}

	/**
	 * @return the attr
	 */
	public JspFragment getAttr()
	{
		return this.attr;
	}

	/*
	 * (非 Javadoc)
	 * 
	 * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
	 */
	public int doStartTag() throws JspException
	{
		try
		{
			getAttr().invoke(getAttr().getJspContext().getOut());
			getAttr().getJspContext().getOut().print("(&lt;jsp:attribute name=\"***\"&gt;を使う)<br/>");
			getAttr().invoke(null);
			getAttr().getJspContext().getOut().print("(&lt;jsp:attribute name=\"***\"&gt;を使う)<br/>");

			return EVAL_BODY_BUFFERED;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return SKIP_BODY;
		}
	}

	public int doAfterBody() throws JspException
	{
		// Returning SKIP_BODY means the buffered body is evaluated only once.
		return SKIP_BODY;
	}

	public int doEndTag() throws JspException
	{
		try
		{
			// bodyContent is null when the container set up no buffer, such as for an empty body,
			// and an empty string is printed in that case.
			pageContext.getOut().print("[[The tag body is \"" + (bodyContent == null ? "" : bodyContent.getString()) + "\".]]");
			pageContext.getOut().flush();
		}
		catch (IOException ex)
		{
			// Write failures are ignored so the page still continues.
			;
		}
		return EVAL_PAGE;
	}
}
