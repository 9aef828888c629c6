/*
 * Lists the skill entries of the current resume (Database_Helper.resume_id) inside the shared
 * master layout with a slide-out menu, and sends the user on to the Skills editor, the previous or
 * next resume section, or back to Profile_List. Skill ids and names come from static lists on
 * Database_Helper and are read by row position: the adapter shows ar_skills at each position, and
 * taps pass ar_skills_id at the same position, so both lists must stay aligned with the rows. A
 * tap opens the editor at once. A long press opens an edit/delete dialog that acts on the row
 * stored in index. Every navigation finishes this activity before starting the next one, with no
 * transition animation.
 */
package prinevik.resumeplus;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.ArrayList;
import java.util.List;

import net.simonvt.widget.MenuDrawerManager;

public class Skills_Detail_list extends MasterActivity{
	/**
	 * Position of the row last tapped or long-pressed; the edit/delete dialog and the delete
	 * confirmation act on this position.
	 */
	int index;
	Button btn_skills_addmore;
	Button btn_skills_next,btn_skills_previous;
	TextView tv_skills_header;
	
	ListView list;
	List<Model> list_Skills =new ArrayList<Model>();
	RelativeLayout rl_add;
	private ListItemsAdapter adapter;
	RelativeLayout rl;
	RelativeLayout lnrparent;
	LayoutInflater inflater;
    View view;
    Dialog dialog;
    RelativeLayout rl_sub;
    /**
     * Placeholder items, one per skill id. Only their count matters, because getView reads each
     * row's text from Database_Helper.ar_skills by position.
     */
    ArrayList<Object> objectArray = new ArrayList<Object>();
    /**
     * Id passed to showDialog on long press and matched in onCreateDialog.
     */
    static final int EDITDIALOG = 1;
    MenuDrawerManager mMenuDrawer;
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes this screen and opens Profile_List; the key event is still passed on to the
        // superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	finish();
        	overridePendingTransition(0,0);
        	startActivity(new Intent(Skills_Detail_list.this, Profile_List.class));
        }
		return super.onKeyDown(keyCode, event);
    	
    }
    @Override
    protected void onStart() {
     	// Reports the screen's start to Google Analytics, paired with the stop report in onStop.
     	GoogleAnalytics.getInstance(this).reportActivityStart(this);
     	super.onStart();
    }
    
    @Override
    protected void onStop() {
     	GoogleAnalytics.getInstance(this).reportActivityStop(this);	
      	super.onStop();
    }
	
	@Override
	protected void onPause() {
		// CloseDataBase here is paired with openDataBase in onResume, so each return to the screen
		// reopens the database before the percentage queries run.
		db.CloseDataBase();
		super.onPause();
	}
	
	@Override
    protected void onResume() {
    	 try {
		    db.openDataBase();
    		if(db != null){
    			// Runs each section's percentage query for the current resume and loads its
    			// details before the header is set. When check_percentage passes, the average is
    			// computed and handed to get_average_percenatage through the static
    			// Database_Helper.percentage.
    			db.Get_Resume_Main_Percentage(Database_Helper.resume_id);
    			db.Get_Carrer_Percentage(Database_Helper.resume_id);
    			db.Get_Skills_Percentage(Database_Helper.resume_id);
    			db.Get_Personal_Percentage(Database_Helper.resume_id);
    			db.Get_Education_Percentage(Database_Helper.resume_id);
    			db.Get_Project_Percentage(Database_Helper.resume_id);
        		db.Get_Experience_Percentage(Database_Helper.resume_id);
        		db.Get_Achivement_Percentage(Database_Helper.resume_id);
        		db.Get_Reference_Percentage(Database_Helper.resume_id);
        		db.Get_Other_Percentage(Database_Helper.resume_id);
        		db.Get_Other_detail_Percentage(Database_Helper.resume_id);
        		db.Get_Signature_Percentage(Database_Helper.resume_id);
        		db.retrive_resume_details(Database_Helper.resume_id);
        		Header_set();
        		
        		if(db.check_percentage(Database_Helper.resume_id)){
        			db.Avarage_percentage();
        			get_average_percenatage(Database_Helper.percentage);
        		}
    		}
    		// Font selection and purchase_flag are read again on every resume, so a change to the
    		// stored Setting_data flag takes effect when the screen comes back.
    		pdf = new Open_PDF();
            pdf.Select_Font(Skills_Detail_list.this);
        	mySharedPreferences = getSharedPreferences("Setting_data",MODE_PRIVATE);
        	purchase_flag=mySharedPreferences.getBoolean("purchase_flag", false); 
        	Log.d("resume_purchase++","@@"+purchase_flag);
        	// In purchased mode the container rl_add gets zero height. DP_to_PX(0) is 0 at any
        	// density.
        	if(purchase_flag){
        		rl_add.getLayoutParams().height=(int) DP_to_PX(0);
        		}
        	// Marks this screen as page 3 in the shared MasterActivity state; an exception earlier
        	// in the block skips this assignment.
        	MasterActivity.activity_page = 3;
		} catch (Exception e) {
			
			e.printStackTrace();
		}
    	 super.onResume();
    } 
    
	/**
	 * Converts a dp value to pixels with the current display density; for example, 48 dp on a
	 * screen with density 2.0 gives 96.0 px.
	 */
	public float DP_to_PX(int height){
		Resources r = getResources();
		float dp = height;
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
		
		Log.d("converted dp",""+px);
		return px;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// The drawer wraps the master layout; its content view must be set before the findViewById
		// calls below, which look views up in it.
		mMenuDrawer = new MenuDrawerManager(this,0);
		mMenuDrawer.setContentView(R.layout.master);
		mMenuDrawer.setMenuView(R.layout.menudrawer);
		
		try {
			// Failures in database or PDF font setup are only logged and do not stop the screen
			// from being built.
			db = new Database_Helper(this);
		    db.openDataBase();
			pdf = new Open_PDF();
			pdf.Select_Font(this);
			((MyApplication) getApplication()).getTracker(MyApplication.TrackerName.APP_TRACKER);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		Main_Intilization();
		setonclick();
		
		// detail_list is inflated into rl_container of the master layout. initialization() must
		// come after addView because it finds the list and buttons through the activity's view
		// tree.
		lnrparent = (RelativeLayout) findViewById(R.id.rl_container);
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.detail_list, null);
		lnrparent.addView(view);
		initialization();
		
		// The layout's view ids carry education names, so the skill-specific header and button
		// texts are set in code.
		tv_skills_header.setText("Skills details");
		btn_skills_next.setText("Personal info >>");
		btn_skills_previous.setText("<< Career obj");
				
		// Refreshlistview sizes the list from Database_Helper.ar_skills_id, so the skill lists for
		// this resume are loaded first.
		db.get_skills_list(Database_Helper.resume_id);
		Refreshlistview();
		
		btn_sliding_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	mMenuDrawer.toggleMenu();
            }
        });
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				index = arg2;
				finish();
				overridePendingTransition(0,0);
				// skills_info is 1 for add more, 2 together with a skills_id, and 0 after the last
				// skill is deleted. Here Skills gets the id and the position of the tapped row.
				startActivity(new Intent(Skills_Detail_list.this, Skills.class)
				.putExtra("skills_id", Database_Helper.ar_skills_id.get(arg2))
				.putExtra("skills_info", 2)
				.putExtra("position", arg2));
				
			}
		});
		
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				index = arg2;
				showDialog(EDITDIALOG);
				// Returning true consumes the long press, so no item click fires for the same
				// touch.
				return true;
			}
		});
		
		btn_skills_addmore.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(0,0);
				// Adding a skill passes only skills_info 1, with no id.
				startActivity(new Intent(Skills_Detail_list.this, Skills.class)
					.putExtra("skills_info", 1));
				
				
			}
		});
		
		btn_skills_next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(0,0);
				startActivity(new Intent(getApplicationContext(), Personal_Information.class));
			}
		});
		
		btn_skills_previous.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(0,0);
				startActivity(new Intent(getApplicationContext(), Career_Objective.class));
			}
		});
	}
 
	public void initialization(){
		// The views keep education ids from the shared layout; rl_add is the container that
		// onResume collapses in purchased mode.
		list=(ListView)findViewById(R.id.lv_education);
		btn_skills_addmore=(Button)findViewById(R.id.btn_education_addmore);
		btn_skills_next=(Button)findViewById(R.id.btn_education_next);
		btn_skills_previous=(Button)findViewById(R.id.btn_education_previous);
		rl_add=(RelativeLayout)findViewById(R.id.relativeLayout3);
		tv_skills_header=(TextView)findViewById(R.id.tv_education_header);
 		
	}
	
	public void Refreshlistview(){
		// The list is rebuilt from scratch each time: it is cleared, refilled with one placeholder
		// per skill id, and given a new adapter so the ListView redraws. With 3 ids, 3 rows are
		// shown.
		objectArray.clear();
		for(int i=0;i<Database_Helper.ar_skills_id.size();i++)
		{
			Object obj = new Object();     
			objectArray.add(obj);
		}
		Log.d("object array", ""+objectArray.size());			
		adapter = new ListItemsAdapter(objectArray,1);						
		list.setAdapter(adapter);
		
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
        Dialog dialog1 = null;
        switch (id) {
        case EDITDIALOG:
                dialog = null;
                // A custom-themed dialog with no title that closes only through its buttons. It is
                // shown here directly and kept in the dialog field for the button handlers.
                dialog = new Dialog(this,R.style.ThemeDialogCustom);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_edit_delete_detail);
                dialog.show();
                Button btn_delete=(Button)dialog.findViewById(R.id.btn_delete);
                Button btn_Edit=(Button)dialog.findViewById(R.id.btn_edit);
                Button btn_cancel=(Button)dialog.findViewById(R.id.btn_cancel);
                
                btn_Edit.setOnClickListener(new View.OnClickListener() {
            		
                	@Override
            		public void onClick(View arg0) {
                		dialog.dismiss();
                		finish();
                		overridePendingTransition(0,0);
						// Edit reuses the long-pressed position from index, with skills_info 2 but
						// no position extra.
						startActivity(new Intent(Skills_Detail_list.this, Skills.class)
							.putExtra("skills_id", Database_Helper.ar_skills_id.get(index))
							.putExtra("skills_info", 2));
                	}
                });
                
                btn_cancel.setOnClickListener(new View.OnClickListener() {
            		
            		@Override
            		public void onClick(View arg0) {
            			dialog.dismiss();
            			
                		}
                });
                
                btn_delete.setOnClickListener(new View.OnClickListener() {
            		
            		@Override
            		public void onClick(View arg0) {
            			dialog.dismiss();
            			// Delete asks for confirmation first and passes index so the choice
            			// applies to the long-pressed row.
            			Alert_dialog_delete("Are you sure you want to delete skills details", index);
                		}
                });
                
                dialog1 = super.onCreateDialog(id);
                break;
        }
        return dialog1;
	}
    /**
     * On Yes, the row's id is deleted from the skill table. If it was the only skill, Skills opens
     * with skills_info 0; otherwise the skill lists are reloaded and the ListView is rebuilt in
     * place. Example: with 3 skills, deleting index 1 reloads the list to 2 rows.
     */
    public void Alert_dialog_delete(String msg,final int index)
	{
   		AlertDialog.Builder alert=new AlertDialog.Builder(this);
		alert.setMessage(msg);
		alert.setTitle("Alert!");
		alert.create();
		alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	  		public void onClick(DialogInterface dialog,int which) {
	  			// The size is read before deletion, so a size of 1 means this delete empties the
	  			// list.
	  			if (Database_Helper.ar_skills_id.size()==1){
	  				db.Delete_list_information("skill", "skill_id", Database_Helper.ar_skills_id.get(index));
		    		dialog.dismiss();
		    		finish();
		    		overridePendingTransition(0,0);
		    		startActivity(new Intent(Skills_Detail_list.this, Skills.class)
		    			.putExtra("skills_info",0));
				}else{
				db.Delete_list_information("skill", "skill_id", Database_Helper.ar_skills_id.get(index));
	    		db.get_skills_list(Database_Helper.resume_id);
	        	dialog.dismiss();
	    		Refreshlistview();
				}
			}
	  	});
		alert.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
	   		public void onClick(DialogInterface dialog,int which) {
	   			dialog.dismiss();
			}
	  	});  
		alert.show();
		
	}
	private class ListItemsAdapter extends ArrayAdapter<Object> 
	{
		ViewHolder holder1;
		public ListItemsAdapter(List<Object> objectArray, int i) {
			// simple_list_item_1 is only the superclass default; getView inflates common_list_list
			// for each row.
			super(Skills_Detail_list.this, android.R.layout.simple_list_item_1, objectArray);
			
			
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call, and its text comes from
			// Database_Helper.ar_skills at the same position, so ar_skills needs at least as many
			// entries as ar_skills_id.
			View view = getLayoutInflater().inflate(R.layout.common_list_list, null);
			holder1 = new ViewHolder();
			
			holder1.tv_skill_name = (TextView) view.findViewById(R.id.tv_education_header);
			holder1.rl_project_bg = (RelativeLayout) view.findViewById(R.id.rl_education_list);
			
	        
	        view.setTag(holder1);
	        
	        holder1.tv_skill_name.setText(Database_Helper.ar_skills.get(position));
	        holder1.rl_project_bg.setBackgroundResource(R.drawable.textbox_project_title);
	                	        
	        return view;
		}	
	}
	/**
	 * Holds the row's name text and background container, stored as the row view's tag.
	 */
	class ViewHolder{
		TextView tv_skill_name;
		RelativeLayout rl_project_bg;		
	}
	
}
