/*
 * One list screen serves as a font picker when the "called" extra is 1 and as a date format picker
 * otherwise. onCreate reads saved choices from the "Setting_data" preferences and maps them to row
 * indexes in the static mSelectedPosition and mDatePosition. It then fills font_type with the
 * options and builds the adapter through Refreshlistview. Each row's radio button is checked when
 * its index matches the saved one. Tapping the row or its button records the index, returns the
 * option text in a RESULT_OK intent and finishes.
 */
package prinevik.resumeplus;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Select_Date_Font extends Activity {
    ListView lv_font;
    ArrayList<String> font_type = new ArrayList<String>();
    ArrayList<Object> objectArray = new ArrayList<Object>();
    /**
     * Static, so the chosen indexes outlive this activity; each is an index into font_type for its
     * mode.
     */
    static int mSelectedPosition;
    static int mDatePosition;
    static String selected_date;
    static String selected_font;
    static String pre_dat_formate;
    static String pre_dat_formate_birthdate;
    private ListItemsAdapter adapter;
    SharedPreferences mySharedPreferences;
    TextView tv_header;
    RelativeLayout rl_add;
    /**
     * One typeface per font row, loaded from assets in onCreate.
     */
    Typeface times_type, Tahoma_type, Garamond_type, helvetic_type,
            arial_type, Verdana_type;
    /**
     * Mode from the caller: 1 lists fonts, any other value lists date formats, and 2 also gives
     * date rows a background.
     */
    int called;
    boolean purchase_flag;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_font);
        Log.d("oncreate", "on ");
        mySharedPreferences = getSharedPreferences("Setting_data", Activity.MODE_PRIVATE);
        pre_dat_formate = mySharedPreferences.getString("prev_date_formate",
                "dd-MM-yyyy");
        selected_date = mySharedPreferences.getString(
                "selected_date_formate", "dd-MM-yyyy");
        selected_font = mySharedPreferences
                .getString("selected_font", "Arial");
        purchase_flag = mySharedPreferences
                .getBoolean("purchase_flag", false);
        pre_dat_formate_birthdate = mySharedPreferences.getString(
                "prev_date_formate_bd", "dd-MM-yyyy");
        // A stored format not among these eight leaves mDatePosition at its previous static value,
        // which starts at 0.
        if (selected_date.equalsIgnoreCase("dd-MM-yyyy")) {
            mDatePosition = 0;
        } else if (selected_date.equalsIgnoreCase("MM-dd-yyyy")) {
            mDatePosition = 1;
        } else if (selected_date.equalsIgnoreCase("dd-MM-yy")) {
            mDatePosition = 2;
        } else if (selected_date.equalsIgnoreCase("MM-dd-yy")) {
            mDatePosition = 3;
        } else if (selected_date.equalsIgnoreCase("dd-MMM-yy")) {
            mDatePosition = 4;
        } else if (selected_date.equalsIgnoreCase("MMM-dd-yy")) {
            mDatePosition = 5;
        } else if (selected_date.equalsIgnoreCase("MMM-dd-yyyy")) {
            mDatePosition = 6;
        } else if (selected_date.equalsIgnoreCase("dd-MMM-yyyy")) {
            mDatePosition = 7;
        }
        // Matches font_type's order below; the default "Arial" maps to index 2.
        if (selected_font.equalsIgnoreCase("Times New Roman")) {
            mSelectedPosition = 0;
        } else if (selected_font.equalsIgnoreCase("Helvetica")) {
            mSelectedPosition = 1;
        } else if (selected_font.equalsIgnoreCase("Arial")) {
            mSelectedPosition = 2;
        } else if (selected_font.equalsIgnoreCase("Garamond")) {
            mSelectedPosition = 3;
        } else if (selected_font.equalsIgnoreCase("Tahoma")) {
            mSelectedPosition = 4;
        } else if (selected_font.equalsIgnoreCase("Verdana")) {
            mSelectedPosition = 5;
        }
        lv_font = (ListView) findViewById(R.id.lv_font);
        tv_header = (TextView) findViewById(R.id.txt_header);
        rl_add = (RelativeLayout) findViewById(R.id.relativeLayout3);
        // The caller must pass extras, since getExtras() is read without a null check.
        called = getIntent().getExtras().getInt("called");
        times_type = Typeface.createFromAsset(getAssets(), "TIMES.TTF");
        helvetic_type = Typeface.createFromAsset(getAssets(), "helr45w.ttf");
        arial_type = Typeface.createFromAsset(getAssets(), "ARIAL.TTF");
        Garamond_type = Typeface.createFromAsset(getAssets(), "GARA.TTF");
        Tahoma_type = Typeface.createFromAsset(getAssets(), "TAHOMA.TTF");
        Verdana_type = Typeface.createFromAsset(getAssets(), "verdana.ttf");
        // This order must match the index mapping above and the typeface choice in getView:
        // "Garamond" sits at index 3, gets mSelectedPosition 3, and is drawn with GARA.TTF.
        if (called == 1) {
            tv_header.setText("Select Font");
            font_type.add("Times New Roman");
            font_type.add("Helvetica");
            font_type.add("Arial");
            font_type.add("Garamond");
            font_type.add("Tahoma");
            font_type.add("Verdana");

        } else {
            tv_header.setText("Select Date Format");
            font_type.add("dd-MM-yyyy");
            font_type.add("MM-dd-yyyy");
            font_type.add("dd-MM-yy");
            font_type.add("MM-dd-yy");
            font_type.add("dd-MMM-yy");
            font_type.add("MMM-dd-yy");
            font_type.add("MMM-dd-yyyy");
            font_type.add("dd-MMM-yyyy");
        }
        Log.d("start Activity", "" + font_type);
        Refreshlistview();
        Log.d("start Activity", "12");

    }

    /**
     * applyDimension multiplies by the screen density: 10 dp at density 2.0 gives 20.0 px.
     */
    public float DP_to_PX(final int value) {
        final android.content.res.Resources r = getResources();
        final float px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, value, r.getDisplayMetrics());
        Log.d("converted dp", String.valueOf(px));
        return px;
    }

    public void Refreshlistview() {

        objectArray.clear();
        // One placeholder per option, so the adapter's count equals font_type.size(): 6 fonts or 8
        // date formats.
        for (int i = 0; i < font_type.size(); ++i) {
            Object obj = new Object();

            objectArray.add(obj);
        }
        Log.d("object array", "" + objectArray.size());
        adapter = new ListItemsAdapter(objectArray, 1);
        lv_font.setAdapter(adapter);

    }

    class ViewHolder {

        TextView tv_title;
        RadioButton rb_font;
        RelativeLayout rl_bg;
    }

    private class ListItemsAdapter extends ArrayAdapter<Object> {
        ViewHolder holder1;

        public ListItemsAdapter(List<Object> items, int x) {
            super(Select_Date_Font.this, android.R.layout.simple_list_item_1,
                    items);
        }

        @Override
        public View getView(final int position, View convertView,
                ViewGroup parent) {

            // A new row is inflated on every call and convertView is not reused, so checked state
            // is set afresh from the static indexes each time.
            View view = getLayoutInflater().inflate(
                    R.layout.select_font_list, null);
            holder1 = new ViewHolder();
            holder1.tv_title = (TextView) view.findViewById(R.id.tv_font);
            holder1.rb_font = (RadioButton) view
                    .findViewById(R.id.radioButton1);
            holder1.rl_bg = (RelativeLayout) view
                    .findViewById(R.id.relativeLayout2);
            view.setTag(holder1);
            // Only the saved index is checked, so exactly one row shows as selected when that
            // index is in range.
            if (called == 1) {
                if (position == mSelectedPosition) {
                    holder1.rb_font.setChecked(true);
                } else {
                    holder1.rb_font.setChecked(false);
                }
            } else {
                if (position == mDatePosition) {
                    holder1.rb_font.setChecked(true);
                } else {
                    holder1.rb_font.setChecked(false);
                }
            }

            // The row and the radio button get identical listeners, so a tap on either makes the
            // same choice.
            holder1.rl_bg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View v) {

                    if (called == 1) {
                        mSelectedPosition = position;
                        final Intent i = new Intent();
                        // Fonts are returned under the "country_name" key and date formats under
                        // "date_formate"; the caller must read the key matching the mode.
                        i.putExtra("country_name", font_type.get(position));
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    } else {
                        mDatePosition = position;
                        final Intent i = new Intent();
                        i.putExtra("date_formate", font_type.get(position));
                        setResult(Activity.RESULT_OK, i);
                        finish();

                    }
                }
            });
            holder1.rb_font.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View v) {

                    if (called == 1) {
                        mSelectedPosition = position;
                        final Intent i = new Intent();
                        i.putExtra("country_name", font_type.get(position));
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    } else {
                        mDatePosition = position;
                        final Intent i = new Intent();
                        i.putExtra("date_formate", font_type.get(position));
                        setResult(Activity.RESULT_OK, i);
                        finish();

                    }
                }
            });
            holder1.tv_title.setText(font_type.get(position));

            // Each font is shown in its own typeface by position; date rows get a background only
            // when called is 2, so a value such as 3 lists dates with neither.
            if (called == 1) {

                if (position == 0) {

                    holder1.tv_title.setTypeface(times_type);
                } else if (position == 1) {
                    holder1.tv_title.setTypeface(helvetic_type);

                } else if (position == 2) {
                    holder1.tv_title.setTypeface(arial_type);

                } else if (position == 3) {
                    holder1.tv_title.setTypeface(Garamond_type);

                } else if (position == 4) {

                    holder1.tv_title.setTypeface(Tahoma_type);

                } else if (position == 5) {
                    holder1.tv_title.setTypeface(Verdana_type);

                }
            } else if (called == 2) {

                holder1.rl_bg.setBackgroundResource(R.drawable.textbox_duration);
            }

            return view;

        }

    }
}
