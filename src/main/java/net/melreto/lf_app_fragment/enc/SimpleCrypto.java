/*
 * Hashes text with SHA-256 and returns the 32-byte digest as Base64 without a trailing newline, so
 * equal inputs always give the same 44-character string; one lazily created instance is shared.
 */
package net.melreto.lf_app_fragment.enc;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Encodes the login password before it is kept in the preferences ("user_login"), so the stored
 * login never holds the password as typed. The encoding is one-way: a stored login is signed in
 * again with its access token, not with the password.
 */
public class SimpleCrypto
{
	private static SimpleCrypto sSimpleCrypto = null;

	public static SimpleCrypto getInstance()
	{
		if(sSimpleCrypto == null)
		{
			sSimpleCrypto = new SimpleCrypto();
		}
		return sSimpleCrypto;
	}

	/**
	 * SHA-256 of the UTF-8 text, as Base64 without line breaks.
	 */
	public String encode(String text) throws Exception
	{
		MessageDigest digest = MessageDigest.getInstance("SHA-256");
		// A null text throws NullPointerException here; every Java platform must provide SHA-256,
		// so the declared exception is not expected in practice.
		byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
		return Base64.encodeToString(hash, Base64.NO_WRAP);
	}
}
