/*
 * Custom tag that, when it starts, writes the class name of its direct parent tag and whether it
 * sits anywhere inside a GrandFatherTag and inside a TagBodyExam, then includes its body
 * unbuffered.
 */
package com.snail.sjcwc;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public class ChildTag extends TagSupport
{

	/**
	 * シリアルバージョン<br/>
	 * 
	 * 互換性を保証するために単にチェックサム的に必要なだけ
	 */
	private static final long serialVersionUID = -6986462986227245430L;

	/*
	 * (非 Javadoc)
	 * 
	 * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
	 */
	public int doStartTag() throws JspException
	{
		try
		{
			// At top level getParent() is null, and "null" is printed.
			pageContext.getOut().print("親タグは、" + (getParent() == null ? null : getParent().getClass().getName()) + " です<br/>");

			Class pcls = GrandFatherTag.class;
			// findAncestorWithClass walks up the getParent() chain, so an enclosing tag at any
			// depth counts, not only the direct parent.
			Tag p = this.findAncestorWithClass(this, pcls);
			if (p == null)
			{
				pageContext.getOut().print(pcls.getName() + " には囲まれていません<br/>");
			}
			else
			{
				pageContext.getOut().print(pcls.getName() + " には囲まれています<br/>");
			}

			pcls = TagBodyExam.class;
			p = this.findAncestorWithClass(this, pcls);
			if (p == null)
			{
				pageContext.getOut().print(pcls.getName() + " には囲まれていません<br/>");
			}
			else
			{
				pageContext.getOut().print(pcls.getName() + " には囲まれています<br/>");
			}

			return EVAL_BODY_INCLUDE;
		}
		catch (IOException e)
		{
			// A write failure prints a stack trace and skips the body instead of failing the page.
			e.printStackTrace();
			return SKIP_BODY;
		}
	}

}
