/*
 * Appends each matched span, plus any replacement, to the shared StringBuilder and returns the
 * next input position; countWith returns end+1, stepping one character past the span.
 */
package com.quatalin.hce;

public class StringBuilderSink implements TextMatcher
{
	
	private StringBuilder buffer;
	
	public StringBuilderSink(StringBuilder sb)
	{
		buffer = sb;
	}
	
	@Override
	public int count(String text, int start, int end)
	{
		buffer.append(text,start,end);
		return end;
	}

	@Override
	public int countWith(String text, int start, int end, String replacement)
	{
		buffer.append(text,start,end);
		buffer.append(replacement);
		return end+1;
	}
	
	@Override
	public TextMatcher withText(String text)
	{
		buffer.append(text);
		return this;
	}
	
	@Override
	public String toString()
	{
		return buffer.toString();
	}
}
