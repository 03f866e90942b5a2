/*
 * Two static helpers: integer addition and string concatenation.
 */
package com.snail.sjcwc;

public final class ELFunctionExam
{

	public static int sum(int a, int b)
	{
		return a + b;
	}

	public static String cat(String s1, String s2)
	{
		return s1 + s2;
	}
}
