/*
 * Shows the main menu as a list that CustomList builds from three parallel arrays of titles,
 * descriptions and drawable ids. Tapping any entry but the last opens SubCatActivity with that
 * entry's title, a fixed body resource and the entry's position. Tapping the last entry closes
 * this screen. Starting the activity with the boolean extra EXIT set to true also calls finish.
 */
package com.wellaza.omrahaj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class MyWorks extends Activity{
	
    private static final String TAG = "RAWDA TAG";
	
	// ---------- Variables ----------
	String[] listItems= {
			    "آداب وأحكام السفر",
			    "صفة الوضوء والغسل",
			    "صفة الحج والعمرة",
			    "يوميات الحجاج",
			    "من أخطاء الحجاج والمعتمرين",
			    "الدعاء المستجاب",
			    "خروج"
			};
	/**
	 * desc and imageId must keep the same length and order as listItems, because all three are
	 * passed to one adapter and a position is used to index listItems.
	 */
	String[] desc = {
		    "نستعرض في هذا الباب جميع احكام وآداب السفر في القرآن والسنه النبوية المطهرة",
		    "نستعرض في هذا الباب صفة الوضوء وكيفية الغسل مما ورد عن النبي صلى الله عليه وسلم",
		    "ملف كامل عن صفة الحج والعمرة كما وردت عن النبي صلى الله عليه وسلم",
		    "نستعرض هنا جميع أعمال الحاج خلال جميع أيام الحج, يوما بيوم",
		    "نستعرض أخطاء الحجاج والمعتمرين الشائعة حتى نستطيع تجنبها أثناء الحج والعمرة",
		    "نستعرض هنا الدعاء وفضله واسباب الإجابه والأذكار الواردة من الكتاب والسنة والأذكار الخاصة بالحج والعمرة", 
		    "يمكنك الخروج من التطبيق بالضغط على هذا الزر"
		};
	
	Integer[] imageId = {
		    R.drawable.travel,
		    R.drawable.wozoa,
		    R.drawable.hajsign,
		    R.drawable.hajwork,
		    R.drawable.mistakes,
		    R.drawable.doaa,
		    R.drawable.shutdown
		};

	// ---------- Variables ----------
    ListView list;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myworks_list);
		
	       /* Close this screen when started with the EXIT extra */
        Intent startIntent = getIntent();
        // getBooleanExtra defaults to false, so an intent without the EXIT extra leaves the screen
        // open.
        if(startIntent!=null && startIntent.getBooleanExtra("EXIT", false)){
              finish();
        }
		
		CustomList adapter = new
				CustomList(MyWorks.this, listItems, desc, imageId);
				list=findViewById(R.id.list);
				list.setAdapter(adapter);
				list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
				       public void onItemClick(AdapterView<?> l, View v, int position, long id) {
						Log.d("SEMSEM CASE", String.valueOf(position));
			   
				    	// The position indexes listItems directly, so these cases depend on the
				    	// array order; index 6 is the final entry.
				    	switch (position) {
			                case 6:
			                    // Exit item closes this screen
			                    finish();
			                    break;
			                default:
			                    Intent intent = new Intent(MyWorks.this, SubCatActivity.class);
		                        intent.putExtra("EXTRA_SESSION_TITLE", listItems[position]);
		                        // Every menu entry sends the same body resource, str_002, so only
		                        // the title and the position in EXTRA_SESSION_MENU differ between
		                        // entries.
		                        intent.putExtra("EXTRA_SESSION_BODY", R.string.str_002);
		                        intent.putExtra("EXTRA_SESSION_MENU", position);
		                        startActivity(intent);
			                    break;
			            }
				    }
				   });
	}
}
