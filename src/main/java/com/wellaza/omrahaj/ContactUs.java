/*
 * Shows a contact screen where four image buttons open external profile pages in a browser and a
 * form collects name, email, subject and message. On send, the form text is copied into the string
 * fields on the UI thread and checked for an empty name, subject or message. sendEmail then runs
 * on a new thread, builds the message through the Mail object and posts a result toast back to the
 * UI thread. The form is cleared right after the thread starts, because the thread reads the
 * copied fields, not the edit texts. isOnline gates sending, and isEmailValid is a static helper.
 */
package com.wellaza.omrahaj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.regex.Pattern;

public class ContactUs extends Activity {
    
    private EditText nameEditText;
    private EditText emailEditText;
    private EditText subjectEditText;
    private EditText messageEditText;
    private Typeface formFont;
    /**
     * Created once in onCreate with the sender account and reused for each send; sendEmail
     * overwrites its recipients, sender, subject and body every time.
     */
    private Mail mail;
    
    /**
     * Copies of the form text taken at send time, shared between the click handler on the UI
     * thread and the worker thread running sendEmail.
     */
    private String sName = "";
    private String sSubject = "";
    private String sMessage = "";
    private String sEmail = "";
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.contactus_list);
	
	//---------- Facebook ----------
	
	ImageView imgFB = findViewById(R.id.facebook);
	imgFB.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Each icon uses the same pattern: an ACTION_VIEW intent with CATEGORY_BROWSABLE hands the
		// URL to whatever app can open links.
		Intent myIntent = new Intent();
		myIntent.setAction(Intent.ACTION_VIEW);
		myIntent.addCategory(Intent.CATEGORY_BROWSABLE);
		myIntent.setData(Uri.parse("https://www.facebook.com/examplecharity"));
		startActivity(myIntent);
	    }
	});

	//---------- Twitter ----------
	
	ImageView imgTW = findViewById(R.id.twitter);
	imgTW.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		Intent myIntent = new Intent();
		myIntent.setAction(Intent.ACTION_VIEW);
		myIntent.addCategory(Intent.CATEGORY_BROWSABLE);
		myIntent.setData(Uri.parse("https://twitter.com/exampleorg"));
		startActivity(myIntent);
	    }
	});
	
	//---------- Instagram ----------
	
	ImageView imgIN = findViewById(R.id.instagram);
	imgIN.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		Intent myIntent = new Intent();
		myIntent.setAction(Intent.ACTION_VIEW);
		myIntent.addCategory(Intent.CATEGORY_BROWSABLE);
		myIntent.setData(Uri.parse("https://instagram.com/exampleorg"));
		startActivity(myIntent);
	    }
	});	
	
	//---------- Youtube ----------
	
	ImageView imgYO = findViewById(R.id.youtube);
	imgYO.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		Intent myIntent = new Intent();
		myIntent.setAction(Intent.ACTION_VIEW);
		myIntent.addCategory(Intent.CATEGORY_BROWSABLE);
		myIntent.setData(Uri.parse("https://youtube.com/examplechannel"));
		startActivity(myIntent);
	    }
	});
	
	//---------- Send EMail ----------
	
	formFont = Typeface.createFromAsset(getAssets(), "nat.ttf");
	// One font loaded from assets is applied to all four inputs and the send button.
	nameEditText = findViewById(R.id.editText1);
	nameEditText.setTypeface(formFont);
        emailEditText = findViewById(R.id.editText2);
        emailEditText.setTypeface(formFont);
        subjectEditText = findViewById(R.id.editText3);
        subjectEditText.setTypeface(formFont);
        messageEditText = findViewById(R.id.editText4);
        messageEditText.setTypeface(formFont);
        
        // ---------- User Info ----------
        mail = new Mail("sender@mail.example", "YOUR_MAIL_PASSWORD");

        Button sendButton = findViewById(R.id.button1);
        sendButton.setTypeface(formFont);
        sendButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	if (isOnline()){
            		sName = nameEditText.getText().toString();
                	sEmail = emailEditText.getText().toString();
                	sSubject = subjectEditText.getText().toString();
                	sMessage = messageEditText.getText().toString();
                	
    		        // ---------- Check Name Case ----------
                	if (sName.matches("")){
                        Toast.makeText(getApplicationContext(), "فضلا, اكتب الاسم", Toast.LENGTH_SHORT).show();
                		return;
                	}
                	// ---------- Check Subject Case ----------
                	if (sSubject.matches("")){
                        Toast.makeText(getApplicationContext(), "فضلا, اكتب عنوان الرسالة", Toast.LENGTH_SHORT).show();
                		return;
                	}
                	// ---------- Check Message Case ----------
                	if (sMessage.matches("")){
                        Toast.makeText(getApplicationContext(), "فضلا, اكتب محتوى الرسالة", Toast.LENGTH_SHORT).show();
                		return;
                	}
                	
                	// Runs off the UI thread because mail.send does network I/O, which Android
                	// does not allow on the main thread.
                	new Thread(new Runnable() {
                		@Override
                		public void run() {
                			sendEmail(view);
                		}
                	}).start();
       	         	
            	}else{
            		Toast.makeText(getApplicationContext(), "الرجاء التأكد من الاتصال بالانترنت!!", Toast.LENGTH_SHORT).show();
            		return;
            	}
            	
    	        // ---------- Initialise Fields ----------
                nameEditText.setText(null);
                emailEditText.setText(null);
                subjectEditText.setText(null);
                messageEditText.setText(null);
            	
            }
        });
    }
    
    public void sendEmail(View view) {
        // Both addresses receive each message, and the From header puts the typed name in front of
        // the fixed sender address.
        String[] toArr = { "support@contact.example", "sender@mail.example" };
        mail.setTo(toArr);
        mail.setFrom(sName + "<sender@mail.example>");
        mail.setSubject("Al Haj W Al Omrah App: " + sSubject);
        // The footer appends the typed name and email, so the address the user entered reaches the
        // recipients only through the body text.
        mail.setBody(sMessage + "\n\r\n --------\nSent from:" +"\nName:"+ sName +"\nEmail:"+ sEmail);

        try {
		     String resultMessage;
		     // A false result shows the send_fail string, while a thrown exception is handled in
		     // the catch block and shows the exception text instead.
		     if (mail.send()) {
			    resultMessage = getResources().getString(R.string.send_success);
		     } else {
			    resultMessage = getResources().getString(R.string.send_fail);
		     }
		     runOnUiThread(new Runnable() {
		     @Override
		     public void run() {
		            Toast.makeText(ContactUs.this, resultMessage, Toast.LENGTH_LONG).show();
		         }
		     });
		    } catch (Exception e) {
			// Concatenating with "" gives e.toString(), which is the exception class name followed
			// by its message.
			final String errorMessage = "" + e;
			// Called from a worker thread, so the toast is shown on the UI thread
			runOnUiThread(new Runnable() {
			    @Override
			    public void run() {
			        Toast.makeText(ContactUs.this, errorMessage, Toast.LENGTH_LONG).show();
			    }
			});
		 	Log.e("SendMail", e.getMessage(), e);
		      }
    }
    
    public boolean isOnline() {
	    boolean retState = false;
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

	    // Returns true whenever getActiveNetworkInfo returns non-null, and false otherwise.
	    if(cm.getActiveNetworkInfo()!=null)
		retState=true;

	    return retState;
   }
   /**
    * The whole string must match: 1 to 256 local-part characters, '@', a label of up to 65
    * characters, then one or more further segments, each led by a dot.
    */
   public static boolean isEmailValid(String email) {
	    boolean isValid = false;
	    Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile("[a-zA-Z0-9+._%\\-+]{1,256}@[a-zA-Z0-9][a-zA-Z0-9-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9-]{0,25})+");
	    if (EMAIL_ADDRESS_PATTERN.matcher(email).matches()) {
	        isValid = true;
	    }
		return isValid;
	}
    
}
