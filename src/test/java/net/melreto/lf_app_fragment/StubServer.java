// Test helper: starts the app server's stand-in (stubs/server/server.py) once per JVM and stops it when the JVM exits.
package net.melreto.lf_app_fragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * The stand-in listens on 127.0.0.1:443 and :80 (root needed), at the example host names that the
 * JVM's hosts file (-Djdk.net.hosts.file, set by surefire) maps there. Each Robolectric sandbox loads
 * this class anew, so "once per JVM" is decided by the port, not by a static field: a server that
 * already answers is used as it is.
 */
public final class StubServer
{
	/**
	 * Used only as a lock object; start explains why it is a string.
	 */
	private static final String LOCK = "net.melreto.lf_app_fragment.StubServer";

	private StubServer() {}

	/**
	 * Returns once the stand-in answers; throws if it can't be started.
	 */
	public static void start()
	{
		// A string literal is interned, and the interned string is one object for the whole JVM,
		// so sandboxes that each load this class still share this lock and two starts never race
		// for the ports.
		synchronized (LOCK.intern())
		{
			// A server that already accepts connections, whether from an earlier sandbox or
			// started outside the tests, is reused and no second process is launched.
			if(isListening())
			{
				return;
			}
			// Both paths can be overridden with system properties; relative paths resolve against
			// the test JVM's working directory.
			String script = System.getProperty("stub.server.script", "stubs/server/server.py");
			String dir = System.getProperty("stub.server.dir", "target/stub-server");
			try
			{
				ProcessBuilder builder = new ProcessBuilder("python3", script, "--run-dir", dir, "--quiet");
				// The server's errors go straight to the test's own stderr, while stdout is read
				// below for the ready line.
				builder.redirectError(ProcessBuilder.Redirect.INHERIT);
				final Process process = builder.start();
				// The hook destroys the process when the JVM exits, so the server lives as long as
				// the test run.
				Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
				BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
				StringBuilder output = new StringBuilder();
				String line;
				while((line = reader.readLine()) != null)
				{
					// A line starting with READY means the server is listening; the lines before
					// it are kept only for the error message.
					if(line.startsWith("READY"))
					{
						// After READY the pipe is handed to a daemon reader, since a server
						// writing to an unread stdout would block once the pipe fills.
						drain(reader);
						return;
					}
					output.append(line).append('\n');
				}
				// Reaching this point means stdout closed without READY; waiting up to five
				// seconds lets the process finish exiting before the failure is reported with its
				// output.
				process.waitFor(5, TimeUnit.SECONDS);
				throw new IllegalStateException("The server's stand-in stopped before READY:\n" + output);
			}
			catch(IOException | InterruptedException e)
			{
				throw new IllegalStateException("The server's stand-in could not be started", e);
			}
		}
	}

	/**
	 * Gives the account a paid period of the given days (0 takes it away), through the stand-in's test hook.
	 */
	public static void setPaidPeriod(String accountID, int days) throws IOException
	{
		// For example, accountID "A1" and days 30 send the form body id=A1&days=30.
		hook("paid-period", "id=" + accountID + "&days=" + days);
	}

	/**
	 * Puts the service under maintenance from startDate to endDate (two empty dates end it), through the stand-in's test hook.
	 */
	public static void setMaintenance(String startDate, String endDate) throws IOException
	{
		hook("maintenance", "start_date=" + startDate + "&end_date=" + endDate);
	}

	private static void hook(String name, String form) throws IOException
	{
		// Starting first makes a hook usable from a test that never called start.
		start();
		HttpURLConnection connection = (HttpURLConnection)new URL("https://api.service.example/stub-test-hook/" + name).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		try(OutputStream out = connection.getOutputStream())
		{
			out.write(form.getBytes(StandardCharsets.UTF_8));
		}
		// Any status other than 200 becomes an IOException naming the hook, so a failed setup
		// stops the test instead of letting it run on old server state.
		if(connection.getResponseCode() != 200)
		{
			throw new IOException(name + " hook answered " + connection.getResponseCode());
		}
		connection.disconnect();
	}

	private static boolean isListening()
	{
		try(Socket socket = new Socket())
		{
			// A refused connection and the 500 ms timeout both land in the catch and count as not
			// listening.
			socket.connect(new InetSocketAddress("127.0.0.1", 443), 500);
			return true;
		}
		catch(IOException e)
		{
			return false;
		}
	}

	/**
	 * Keeps reading the server's output so that it never blocks on a full pipe.
	 */
	private static void drain(BufferedReader reader)
	{
		Thread thread = new Thread(() ->
		{
			try
			{
				while(reader.readLine() != null) {}
			}
			catch(IOException ignored) {}
		}, "stub-server-output");
		// As a daemon, the reader does not keep the JVM alive after the tests end.
		thread.setDaemon(true);
		thread.start();
	}
}
