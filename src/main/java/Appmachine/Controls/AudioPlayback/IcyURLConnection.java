/*
 * Opens a socket lazily: every getter calls connect, which acts only the first time. It sends an
 * HTTP/1.0 GET with Host and the stored request properties, so properties set after connecting are
 * never sent. It reads the status line and headers up to the first blank line and leaves the
 * buffered stream at the body.
 */
package Appmachine.Controls.AudioPlayback;

import java.io.*;
import java.net.*;
import java.util.*;

// Managed peer of the IcyURLConnection wrapper: an HTTP/1.0 GET whose server may answer "ICY 200 OK".
public class IcyURLConnection
{
	final URL url;
	/**
	 * Keeps insertion order, so headers go out in the order they were first set.
	 */
	final Map<String, List<String>> request = new LinkedHashMap<> ();
	// Entry 0 is the status line, with no name; the others are the response headers as name and value.
	final List<String[]> headers = new ArrayList<> ();
	Socket socket;
	InputStream in;

	public IcyURLConnection (URL url)
	{
		this.url = url;
	}

	public void connect () throws IOException
	{
		if (socket != null)
			return;
		socket = new Socket (url.getHost (), url.getPort () < 0 ? url.getDefaultPort () : url.getPort ());
		// getFile keeps any query; an empty path is sent as "/".
		StringBuilder get = new StringBuilder ("GET " + (url.getFile ().isEmpty () ? "/" : url.getFile ()) + " HTTP/1.0\r\nHost: " + url.getHost () + "\r\n");
		request.forEach ((name, values) -> values.forEach (v -> get.append (name + ": " + v + "\r\n")));
		socket.getOutputStream ().write ((get + "\r\n").getBytes ("ISO-8859-1"));
		in = new BufferedInputStream (socket.getInputStream ());
		// "ICY 200 OK" becomes "HTTP/1.0 200 OK" so standard status parsing reads it.
		headers.add (new String[] { null, readLine ().replaceFirst ("^ICY ", "HTTP/1.0 ") });
		// End of stream also reads as an empty line, so a closed server ends the loop.
		for (String line; !(line = readLine ()).isEmpty (); ) {
			int colon = line.indexOf (':');
			// Splits at the first colon only, so values may themselves hold colons.
			headers.add (new String[] { line.substring (0, colon).trim (), line.substring (colon + 1).trim () });
		}
	}

	String readLine () throws IOException
	{
		// Each byte becomes one char, CR is dropped, and reading stops at LF or end of stream.
		StringBuilder line = new StringBuilder ();
		for (int c; (c = in.read ()) >= 0 && c != '\n'; )
			if (c != '\r')
				line.append ((char) c);
		return line.toString ();
	}

	public InputStream getInputStream () throws IOException
	{
		connect ();
		return in;
	}

	public OutputStream getOutputStream () throws IOException
	{
		connect ();
		return socket.getOutputStream ();
	}

	public String getHeaderField (String name) throws IOException
	{
		connect ();
		// The status entry's null name never matches equalsIgnoreCase.
		for (String[] h : headers)
			if (name.equalsIgnoreCase (h [0]))
				return h [1];
		return null;
	}

	public String getHeaderField (int n) throws IOException
	{
		connect ();
		// Index 0 is the status line.
		return n < headers.size () ? headers.get (n) [1] : null;
	}

	public Map<String, List<String>> getHeaderFields () throws IOException
	{
		connect ();
		Map<String, List<String>> fields = new LinkedHashMap<> ();
		for (String[] h : headers)
			fields.computeIfAbsent (h [0], k -> new ArrayList<> ()).add (h [1]);
		return fields;
	}

	public void setRequestProperty (String name, String value)
	{
		request.put (name, new ArrayList<> (List.of (value)));
	}

	public void addRequestProperty (String name, String value)
	{
		request.computeIfAbsent (name, k -> new ArrayList<> ()).add (value);
	}

	public Map<String, List<String>> getRequestProperties ()
	{
		return request;
	}

	public void disconnect () throws IOException
	{
		if (socket != null)
			socket.close ();
	}

	public boolean usingProxy ()
	{
		return false;
	}
}
