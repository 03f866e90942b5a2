/*
 * Tag with no output that includes its body directly; ChildTag checks for it among its ancestors.
 */
package com.snail.sjcwc;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

@SuppressWarnings("serial")
public class GrandFatherTag extends TagSupport
{

	public GrandFatherTag()
	{
	}

	@Override
	public int doStartTag() throws JspException
	{
		return EVAL_BODY_INCLUDE;
	}

}
