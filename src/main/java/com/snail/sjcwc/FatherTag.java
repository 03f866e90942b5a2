/*
 * Tag with no output of its own; it passes its body straight to the page, unbuffered.
 */
package com.snail.sjcwc;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

@SuppressWarnings("serial")
public class FatherTag extends TagSupport
{

	/*
	 * (非 Javadoc)
	 * 
	 * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
	 */
	public int doStartTag() throws JspException
	{
		return EVAL_BODY_INCLUDE;
	}

}
