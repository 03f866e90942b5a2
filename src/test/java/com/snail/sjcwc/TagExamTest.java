/*
 * Fetches JSP pages that drive custom tags and EL functions, and asserts that exact output
 * fragments appear. It covers tag lifecycle callbacks, buffered bodies, iteration, fragments,
 * parent and ancestor lookup at several nesting depths, and two EL functions, each with an empty
 * or missing case beside the normal one.
 */
package com.snail.sjcwc;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TagExamTest extends WebAppTestBase
{

	private static final String GRAY = "<font color=\"gray\">";

	/**
	 * The first placeholder takes the parent tag's simple class name; the second and third say
	 * whether GrandFatherTag and TagBodyExam enclose the child.
	 */
	private static final String CHILD = "親タグは、com.snail.sjcwc.%s です<br/>com.snail.sjcwc.GrandFatherTag には囲まれて%s<br/>"
			+ "com.snail.sjcwc.TagBodyExam には囲まれて%s<br/>";

	@Test
	public void attributeTagPrintsLifecycleAttributeAndBody() throws Exception
	{
		String page = get("/TagAttributeExam.jsp");
		assertTrue(page, page.contains(GRAY + "doStartTagが呼ばれました</font><br/>" + GRAY + "タグ属性は\"属性値\"です</font><br/>タグボディ<br/>"
				+ GRAY + "doAfterBodyが呼ばれました</font><br/>" + GRAY + "doEndTagが呼ばれました</font><br/>"));
		// An omitted attribute prints as the text "null".
		assertTrue(page, page.contains(GRAY + "タグ属性は\"null\"です</font><br/>属性なしのタグボディ<br/>"));
	}

	@Test
	public void bodyTagPrintsItsBufferedBody() throws Exception
	{
		String page = get("/TagBodyExam.jsp");
		assertTrue(page, page.contains("タグボディは「タグボディ[[The tag body is \"タグボディ\".]]」でした"));
		// An empty body yields nothing between the brackets.
		assertTrue(page, page.contains("タグボディは「」でした"));
	}

	@Test
	public void iterationTagRunsBodyPerElement() throws Exception
	{
		String page = get("/TagIterationExam.jsp");
		assertTrue(page, page.contains("<ul><li>りんご</li><li>みかん</li><li>ぶどう</li></ul>"));
		// An empty list still renders the ul element, with no li items.
		assertTrue(page, page.contains("空のリスト:\n<ul></ul>"));
	}

	@Test
	public void fragmentIsInvokedTwiceThenBodyPrinted() throws Exception
	{
		String page = get("/FragmentExam.jsp");
		String used = "(&lt;jsp:attribute name=\"***\"&gt;を使う)<br/>";
		// The fragment's output appears twice before the tag body.
		assertTrue(page, page.contains("1 + 2 = 3" + used + "1 + 2 = 3" + used + "[[The tag body is \"タグボディ\".]]"));
		assertTrue(page, page.contains("2 + 3 = 5" + used + "2 + 3 = 5" + used + "[[The tag body is \"\".]]"));
	}

	@Test
	public void childTagReportsParentAndAncestorsAtAnyDepth() throws Exception
	{
		String page = get("/ChildTag.jsp");
		assertTrue(page, page.contains(String.format(CHILD, "FatherTag", "います", "いません")));
		assertTrue(page, page.contains(String.format(CHILD, "TagBodyExam", "いません", "います")));
		assertTrue(page, page.contains(String.format(CHILD, "FatherTag", "いません", "いません")));
		// A tag with no parent prints "null" and reports no GrandFatherTag.
		assertTrue(page, page.contains("親タグは、null です<br/>com.snail.sjcwc.GrandFatherTag には囲まれていません<br/>"));
	}

	@Test
	public void elFunctionsSumAndConcatenate() throws Exception
	{
		String page = get("/ELFunctionExam.jsp");
		assertTrue(page, page.contains("sum(1, 2) = 3<br/>\ncat('ab', 'cd') = abcd<br/>"));
	}
}
