/*
 * Posts form-encoded and plain-text bodies to two servlet paths on the embedded server from
 * WebAppTestBase and checks the returned page text; one path echoes the raw body, the other lists
 * parsed parameters.
 */
package com.snail.sjcwc;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ServletExamTest extends WebAppTestBase
{

	private static final String FORM = "application/x-www-form-urlencoded";

	@Test
	public void rawBodyIsShownEscaped() throws Exception
	{
		String page = fetch("/ServletExam", FORM, "message=hi&color=red".getBytes("Windows-31J"));
		// The raw body's '&' comes back as '&amp;', so this path shows the body escaped rather
		// than parsed.
		assertTrue(page, page.contains("message=hi&amp;color=red"));
	}

	@Test
	public void parametersAreListed() throws Exception
	{
		String page = fetch("/ServletExamMapping", FORM, "message=hi&color=red&color=blue".getBytes("Windows-31J"));
		assertTrue(page, page.contains("message:[hi] <br/>"));
		// A repeated name yields one line with each value bracketed in the order sent.
		assertTrue(page, page.contains("color:[red] [blue] <br/>"));
	}

	@Test
	public void namesAndValuesAreEscaped() throws Exception
	{
		String page = fetch("/ServletExamMapping", FORM, "%3Ca%3E=%3C%26%22%27%3E".getBytes("Windows-31J"));
		// Name and value are percent-decoded first, then HTML-escaped, the single quote as
		// '&#39;'.
		assertTrue(page, page.contains("&lt;a&gt;:[&lt;&amp;&quot;&#39;&gt;] <br/>"));
	}

	@Test
	public void japaneseSentAsWindows31JComesBackIntact() throws Exception
	{
		// 日本語 in Windows-31J, once URL-encoded as a browser sends it and once as a raw body.
		String page = fetch("/ServletExamMapping", FORM, "message=%93%FA%96%7B%8C%EA".getBytes("Windows-31J"));
		assertTrue(page, page.contains("message:[日本語] <br/>"));
		page = fetch("/ServletExam", "text/plain", "message=日本語".getBytes("Windows-31J"));
		assertTrue(page, page.contains("message=日本語"));
	}
}
