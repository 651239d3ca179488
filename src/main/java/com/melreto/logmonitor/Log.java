/*
 * Wraps android.util.Log so every entry shows where it came from: each public method looks up the
 * calling stack frame once through getCaller. getTag turns that frame's class into the tag, and
 * getPrefix turns its method and line into a "[method:line] " prefix. The two-argument overloads
 * keep the given tag but still add the prefix. exception() logs at error level and uses the
 * throwable's toString as the message.
 */
package com.melreto.logmonitor;

/**
 * Log over android.util.Log.
 * Without a tag, the calling class's simple name is the tag, and every message starts with the
 * calling method and line, so Log.f("") marks the entry into a method.
 */
public class Log
{
	/**
	 * 함수 흐름 로그 (info level).
	 * @param message 메세지
	 */
	public static void f(String message)
	{
		StackTraceElement caller = getCaller();
		android.util.Log.i(getTag(caller), getPrefix(caller) + message);
	}
	
	public static void i(String message)
	{
		StackTraceElement caller = getCaller();
		android.util.Log.i(getTag(caller), getPrefix(caller) + message);
	}
	
	public static void i(String tag, String message)
	{
		android.util.Log.i(tag, getPrefix(getCaller()) + message);
	}
	
	public static void d(String message)
	{
		StackTraceElement caller = getCaller();
		android.util.Log.d(getTag(caller), getPrefix(caller) + message);
	}
	
	public static void d(String tag, String message)
	{
		android.util.Log.d(tag, getPrefix(getCaller()) + message);
	}
	
	public static void e(String message)
	{
		StackTraceElement caller = getCaller();
		android.util.Log.e(getTag(caller), getPrefix(caller) + message);
	}
	
	public static void e(String tag, String message)
	{
		android.util.Log.e(tag, getPrefix(getCaller()) + message);
	}
	
	/**
	 * 예외 로그 : error level, with the stack trace.
	 * @param e 발생한 예외
	 */
	public static void exception(Throwable e)
	{
		StackTraceElement caller = getCaller();
		android.util.Log.e(getTag(caller), getPrefix(caller) + e, e);
	}
	
	/**
	 * The first stack frame outside this class, or null when the trace is empty.
	 */
	private static StackTraceElement getCaller()
	{
		// A new Throwable records the current stack, whose first frames are getCaller and the
		// public method of this class, so skipping every Log frame lands on the code that called
		// the public method.
		for(StackTraceElement element : new Throwable().getStackTrace())
		{
			if(element.getClassName().equals(Log.class.getName()) == false)
			{
				return element;
			}
		}
		return null;
	}
	
	/**
	 * "net.melreto.a.MainActivity$1" gives "MainActivity".
	 */
	private static String getTag(StackTraceElement caller)
	{
		if(caller == null)
		{
			return Log.class.getSimpleName();
		}
		String name = caller.getClassName();
		name = name.substring(name.lastIndexOf('.') + 1);
		int innerIndex = name.indexOf('$');
		// A name with '$' at index 0 is kept whole, and a name without any '.' is used from its
		// first character.
		return innerIndex > 0 ? name.substring(0, innerIndex) : name;
	}
	
	private static String getPrefix(StackTraceElement caller)
	{
		if(caller == null)
		{
			return "";
		}
		return "[" + caller.getMethodName() + ":" + caller.getLineNumber() + "] ";
	}
}
