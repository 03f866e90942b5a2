/*
 * Iteration tag that repeats its body once for each element of colAttr and exposes the current
 * element as the page attribute item. doStartTag creates the iterator that doAfterBody then
 * advances.
 */
package com.snail.sjcwc;

import java.util.Collection;
import java.util.Iterator;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class TagIterationExam extends TagSupport
{

	private static final long serialVersionUID = 1267132930041172653L;

	private Iterator iterator;

	private Collection<String> colAttr;

	/**
	 * @param colAttr
	 *            the colAttr to set
	 */
	public void setColAttr(Collection<String> colAttr)
	{
		this.colAttr = colAttr;
	}

	/**
	 * @exception JspTagException
	 */
	public int doStartTag() throws JspTagException
	{
		// colAttr must be set before the tag starts; an empty collection skips the body entirely.
		iterator = colAttr.iterator();
		if (iterator.hasNext())
		{
			pageContext.setAttribute("item", iterator.next());
			return EVAL_BODY_INCLUDE;
		}
		else
		{
			return SKIP_BODY;
		}
	}

	public int doAfterBody()
	{
		if (iterator.hasNext())
		{
			pageContext.setAttribute("item", iterator.next());
			// For [a, b]: the start sets a and the body runs, then this sets b and repeats, and
			// the next call returns SKIP_BODY.
			return EVAL_BODY_AGAIN;
		}
		else
		{
			return SKIP_BODY;
		}
	}

}
