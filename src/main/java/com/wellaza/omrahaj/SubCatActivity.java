/*
 * Shows one of six fixed topic menus as a filterable list and opens the chosen topic's text.
 * onCreate reads a title and a menu number from the launching intent. It then fills parallel
 * arrays of titles, image flags and string resource ids for that menu, and hands the titles and
 * flags to ImageAdapter. A tap maps the clicked row back to its index in the unfiltered titles and
 * starts ContentActivity with that title and the matching resource id.
 */
package com.wellaza.omrahaj;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.Arrays;

public class SubCatActivity extends ListActivity {

	 /**
	  * Both fields keep their defaults when the intent carries no extras, so nMenu is then 0 and
	  * the first menu is shown with a null title.
	  */
	 private String strTitle;
	 private int nMenu;
	 /**
	  * listItems, listImages and nStringValue are parallel by index: entry i of each belongs to
	  * the same topic, so changing a menu means changing all three arrays in the same order.
	  */
	 String[] listItems;
	 /**
	  * Allocated at the menu's length and never assigned, so every flag stays false.
	  */
	 boolean[] listImages;
	 /**
	  * Holds R.string ids rather than text; the chosen id is what gets sent to the next screen as
	  * the body.
	  */
	 int[] nStringValue;
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Bundle extras = getIntent().getExtras();
        if (extras != null) {
        	// The title is read through the intent while the menu number comes from the extras
        	// bundle; both calls read the same extras.
        	strTitle = getIntent().getStringExtra("EXTRA_SESSION_TITLE");
        	nMenu = extras.getInt("EXTRA_SESSION_MENU");
        }
        
        setTitle(strTitle);

        // Each case fills the three arrays for one menu. Their lengths must match, because a click
        // uses a listItems index to read nStringValue.
        switch(nMenu) {
        case 0:
		    listItems= new String [] {
		    	"أنواع السفر",
		    	"آداب ووصايا قبل السفر",
		    	"استحباب التوديع للمسافر",
		    	"استحباب السفر يوم الخميس أول النهار",
		    	"استحباب التأمير في السفر إذا كانوا ثلاثة فأكثر",
		    	"كراهية الوحدة في السفر",
		    	"النهي عن سفر المرأة بدون محرم",
		    	"النهي عن اصطحاب الكلب والجرس في السفر",
		    	"دعاء السفر وما ورد فيه من أذكار",
		    	"دعاء نزول المنـزل",
		    	"استحباب الاجتماع عند النـزول وعند الأكل",
		    	"رخص السفــر",
		    	"صلاة التطوع في السفر",
		    	"حكم صلاة الفريضة على الطائرة أو غيرها",
		    	"النوم في السفر",
		    	"كراهية قدوم المسافر على أهله ليلا",
		    	"استحباب رجوع المسافر لأهله بعد قضاء حاجته وعدم الإطالة",
		    	"استحباب صلاة ركعتين في المسجد عند قدوم البلد",
		    	"ما يقوله المسافر إذا أشرف على مدينته"
		    };
		    listImages = new boolean [19];
		    nStringValue = new int [] {
		    		R.string.str_003,
		    		R.string.str_004,
		    		R.string.str_005,
		    		R.string.str_006,
		    		R.string.str_007,
		    		R.string.str_008,
		    		R.string.str_009,
		    		R.string.str_010,
		    		R.string.str_011,
		    		R.string.str_012,
		    		R.string.str_013,
		    		R.string.str_014,
		    		R.string.str_015,
		    		R.string.str_016,
		    		R.string.str_017,
		    		R.string.str_018,
		    		R.string.str_019,
		    		R.string.str_020,
		    		R.string.str_021 
		    };
	        break;
	        
        case 1:
		    listItems= new String [] {
		    	"فرائض الوضوء",
		    	"سنن الوضوء",
		    	"كيفية الوضوء",
		    	"نواقض الوضوء",
		    	"ما يجب له الوضوء",
		    	"الغسل",
		    	"فروض الغسل",
		    	"سنن الغسل",
		    	"كيفية الغسل",
		    	"ما يحرم على الجنب"
		    };
		    listImages = new boolean [10];
		    nStringValue = new int [] {
		    		R.string.str_022,
		    		R.string.str_023,
		    		R.string.str_024,
		    		R.string.str_025,
		    		R.string.str_026,
		    		R.string.str_027,
		    		R.string.str_028,
		    		R.string.str_029,
		    		R.string.str_030,
		    		R.string.str_031
		    };
          break;
        
        case 2:
		    listItems= new String [] {
		    	"آيات في الحج",
		    	"أحاديث في الحج",
		    	"المواقيت",
		    	"أنواع الأنساك",
		    	"صفة العمرة",
		    	"صفة الحج",
		    	"واجبات على المحرم",
		    	"زيارة المسجد النبوي",
		    	"بدع الحج والعمرة والزيارة"
		    };
		    listImages = new boolean [9];
		    // The ids are not consecutive in this menu: the first two rows use str_001 and
		    // str_002, the next five use str_032 to str_036, and the last two skip to str_043 and
		    // str_044.
		    nStringValue = new int [] {
		    		R.string.str_001,
		    		R.string.str_002,
		    		R.string.str_032,
		    		R.string.str_033,
		    		R.string.str_034,
		    		R.string.str_035,
		    		R.string.str_036,
		    		R.string.str_043,
		    		R.string.str_044
		    };
	        break;
	        
        case 3:
		    listItems= new String [] {
		    	"أعمال يوم التروية",
		    	"أعمال يوم عرفة",
		    	"أعمال يوم العيد",
		    	"أعمال أول أيام التشريق",
                "أعمال ثاني أيام التشريق",
                "أعمال ثالث أيام التشريق"
		    };
		    listImages = new boolean [6];
		    nStringValue = new int [] {
		    		R.string.str_037,
		    		R.string.str_038,
		    		R.string.str_039,
		    		R.string.str_040,
		    		R.string.str_041,
		    		R.string.str_042
		    };
	        break;
        case 4:
        	listItems= new String [] {
		    	"أخطاء تتعلق بالإحرام",
		    	"أخطاء تتعلق بالطواف",
		    	"أخطاء تتعلق بالسعي",
		    	"أخطاء تتعلق بالحلق والتقصير",
		    	"أخطاء تتعلق بزيارة المسجد النبوي"
		    };
		    listImages = new boolean [5];
		    nStringValue = new int [] {
		    		R.string.str_045,
		    		R.string.str_046,
		    		R.string.str_047,
		    		R.string.str_048,
		    		R.string.str_049
		    };
        	break;
        case 5:
            listItems= new String [] {
            	"فضل الدعاء",
            	"بعض آداب الدعاء واسباب الاجابة",
            	"أوقـات وأحوال وأماكن وأوضاع يسـتجاب فيها الدعاء",
            	"الذكر والدعاء المشروع في الحج",
            	"الدعاء من القرآن",
            	"الدعاء من السنة",
            	"أخطاء تقع في الدعاء"
            };
            listImages = new boolean [7];
            nStringValue = new int [] {
            		R.string.str_050,
            		R.string.str_051,
            		R.string.str_052,
            		R.string.str_053,
            		R.string.str_054,
            		R.string.str_055,
            		R.string.str_056
            };
	        break;
        default:
	        break;
        }

        // The adapter gets the row layout and the ids of the text and image views in each row,
        // which it fills from listItems and listImages.
        ImageAdapter adapter = new ImageAdapter(this,
        		R.layout.activity_subjects, R.id.text1,
        		R.id.image1, listItems, listImages);
        setListAdapter(adapter);
        
        ListView lv = getListView();
        // Typing filters the rows by title, which is why the click handler cannot use the row
        // position directly.
        lv.setTextFilterEnabled(true);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          public void onItemClick(AdapterView<?> parent, View view,
              int position, long id) {
      			// The filter narrows the list: find the tapped title's place in listItems.
      			position = Arrays.asList(listItems).indexOf(parent.getItemAtPosition(position));

      			Intent intent = new Intent(SubCatActivity.this, ContentActivity.class);
      			// Example: in menu 1, if the filter leaves only the eighth title at row 0, indexOf
      			// returns 7. The title at index 7 and R.string.str_029 are then sent.
      			intent.putExtra("EXTRA_SESSION_TITLE", listItems[position]);
      			intent.putExtra("EXTRA_SESSION_BODY", nStringValue[position]);
      			startActivity(intent);
          }
        });

	}

}
