package com.wellaza.omrahaj;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends one message over SMTP, logging in with the account's user and password. The server is
 * the system properties mail.smtp.host (default: the account's mail domain) and mail.smtp.port
 * (default 587).
 */
public class Mail {

	private final String user;
	private final String password;
	private String[] to = {};
	private String from = "";
	private String subject = "";
	private String body = "";

	public Mail(String user, String password) {
		this.user = user;
		this.password = password;
	}

	public void setTo(String[] to) {
		this.to = to;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setBody(String body) {
		this.body = body;
	}

	/**
	 * Returns true once the server has accepted the message, false when the message lacks a
	 * recipient, a sender, a subject or a body. A refusal by the server is thrown.
	 */
	public boolean send() throws Exception {
		if (to.length == 0 || from.isEmpty() || subject.isEmpty() || body.isEmpty()) {
			return false;
		}
		Properties props = new Properties();
		props.put("mail.smtp.host",
				System.getProperty("mail.smtp.host", user.substring(user.indexOf('@') + 1)));
		props.put("mail.smtp.port", System.getProperty("mail.smtp.port", "587"));
		props.put("mail.smtp.auth", "true");

		MimeMessage msg = new MimeMessage(Session.getInstance(props));
		msg.setFrom(new InternetAddress(from));
		InternetAddress[] addresses = new InternetAddress[to.length];
		for (int i = 0; i < to.length; i++) {
			addresses[i] = new InternetAddress(to[i]);
		}
		msg.setRecipients(Message.RecipientType.TO, addresses);
		msg.setSubject(subject, "UTF-8");
		msg.setText(body, "UTF-8");
		Transport.send(msg, user, password);
		return true;
	}
}
