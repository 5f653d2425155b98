/*
 * Robolectric tests of the ContactUs screen, each run against a local GreenMail SMTP server that
 * Mail reaches through the mail.smtp.host and mail.smtp.port system properties. Every test
 * launches the screen with a launcher intent; send() fills the four fields and clicks the button.
 * The mail cases then wait in awaitToast for the toast posted from the sending thread and inspect
 * what the server received. Other tests cover the social icons, the empty-field and no-network
 * toasts, and the address checker.
 */
package com.wellaza.omrahaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

	private GreenMail smtp;
	private ContactUs screen;

	@Before
	public void setUp() {
		// Port 0 with dynamicPort lets GreenMail bind any free port, so the real port is only
		// known after start() and is read back below.
		smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
		smtp.start();
		// Mail reads these properties when it sends, replacing its defaults (the part of the user
		// after '@', and port 587), so they must be set before any click.
		System.setProperty("mail.smtp.host", "127.0.0.1");
		System.setProperty("mail.smtp.port", String.valueOf(smtp.getSmtp().getPort()));
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName(RuntimeEnvironment.getApplication(), ContactUs.class.getName());
		screen = Robolectric.buildActivity(ContactUs.class, launcher).setup().get();
	}

	@After
	public void tearDown() {
		smtp.stop();
	}

	private void send(String name, String email, String subject, String message) {
		((EditText) screen.findViewById(R.id.editText1)).setText(name);
		((EditText) screen.findViewById(R.id.editText2)).setText(email);
		((EditText) screen.findViewById(R.id.editText3)).setText(subject);
		((EditText) screen.findViewById(R.id.editText4)).setText(message);
		screen.findViewById(R.id.button1).performClick();
	}

	/** The worker thread's toast reaches the main looper: wait for it. */
	private String awaitToast() throws InterruptedException {
		// Up to 1500 passes of 20 ms, about 30 seconds: each pass gives the worker time, then
		// idles the main looper so a posted toast runs. If no toast arrives, null is returned.
		for (int i = 0; i < 1500 && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void eachSocialIconOpensItsAddress() {
		int[] icons = {R.id.facebook, R.id.twitter, R.id.instagram, R.id.youtube};
		String[] hosts = {"www.facebook.com", "twitter.com", "instagram.com", "youtube.com"};
		for (int i = 0; i < icons.length; i++) {
			screen.findViewById(icons[i]).performClick();
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
			assertEquals(hosts[i], started.getData().getHost());
		}
	}

	@Test
	public void filledFormIsClearedAndMailedOverSmtp() throws Exception {
		// Registers the login the server accepts; the success case relies on it matching the
		// credentials the screen gives Mail.
		smtp.setUser("sender@mail.example", "sender@mail.example", "YOUR_MAIL_PASSWORD");
		send("Ahmad", "ahmad@example.org", "سؤال", "السلام عليكم");
		// The form is already cleared right after the click, before the server has confirmed
		// anything.
		assertEquals("", ((EditText) screen.findViewById(R.id.editText1)).getText().toString());
		assertEquals("", ((EditText) screen.findViewById(R.id.editText4)).getText().toString());

		assertEquals(screen.getString(R.string.send_success), awaitToast());
		// True only if two messages arrive within five seconds; only the first is inspected.
		assertTrue(smtp.waitForIncomingEmail(5000, 2));
		MimeMessage mail = smtp.getReceivedMessages()[0];
		// The subject is a fixed prefix plus the typed subject, the typed name becomes the
		// sender's personal name, and the typed address only appears in the body.
		assertEquals("Al Haj W Al Omrah App: سؤال", mail.getSubject());
		assertEquals("Ahmad", ((InternetAddress) mail.getFrom()[0]).getPersonal());
		String body = (String) mail.getContent();
		assertTrue(body.contains("السلام عليكم"));
		assertTrue(body.contains("ahmad@example.org"));
	}

	@Test
	public void refusedLoginToastsTheException() throws Exception {
		// A different password makes the server refuse the login; the toast then carries the
		// exception text, class name included, and nothing is stored.
		smtp.setUser("sender@mail.example", "sender@mail.example", "another password");
		send("Ahmad", "ahmad@example.org", "subject", "message");
		assertTrue(awaitToast().contains("AuthenticationFailedException"));
		assertEquals(0, smtp.getReceivedMessages().length);
	}

	@Test
	public void emptyFieldsAndNoNetworkSendNothing() {
		// Each case leaves one field empty while the address stays valid; these toasts are shown
		// synchronously, so no waiting is needed.
		send("", "a@b.org", "subject", "message");
		assertEquals("فضلا, اكتب الاسم", ShadowToast.getTextOfLatestToast());
		send("name", "a@b.org", "", "message");
		assertEquals("فضلا, اكتب عنوان الرسالة", ShadowToast.getTextOfLatestToast());
		send("name", "a@b.org", "subject", "");
		assertEquals("فضلا, اكتب محتوى الرسالة", ShadowToast.getTextOfLatestToast());

		ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network stands for no connection: the toast appears, the message field
		// keeps its text and nothing reaches the server.
		shadowOf(cm).setActiveNetworkInfo(null);
		send("name", "a@b.org", "subject", "message");
		assertEquals("الرجاء التأكد من الاتصال بالانترنت!!", ShadowToast.getTextOfLatestToast());
		assertEquals("message", ((EditText) screen.findViewById(R.id.editText4)).getText().toString());
		assertEquals(0, smtp.getReceivedMessages().length);
	}

	@Test
	public void isEmailValidTellsWellFormedFromMalformed() {
		// An address is rejected without an '@' or with nothing after it.
		assertTrue(ContactUs.isEmailValid("support@contact.example"));
		assertFalse(ContactUs.isEmailValid("support.contact.example"));
		assertFalse(ContactUs.isEmailValid("support@"));
	}
}
