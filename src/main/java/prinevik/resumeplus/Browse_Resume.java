/*
 * Builds a checkable list of resume PDFs and sends the ticked ones in one e-mail intent. onResume
 * opens the database and rebuilds the list, and onPause closes the database. Refreshlistview fills
 * three parallel lists, which the adapter reads and the share button walks by index. The adapter
 * writes each row's tick back into checked, so the share button sees what is on screen.
 */
package prinevik.resumeplus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the generated resume PDFs in RESUME++ with their dates; the ticked ones are shared by
 * e-mail.
 */
public class Browse_Resume extends Activity {

	ListView listview_resume_name;
	Button btn_resume_share;
	Database_Helper db;
	// resume_name, resume_path and checked are parallel: one entry per listed file.
	ArrayList<String> resume_name = new ArrayList<String>();
	ArrayList<String> resume_path = new ArrayList<String>();
	ArrayList<Boolean> checked = new ArrayList<Boolean>();
	/**
	 * Reused on each share tap and cleared first, so earlier selections do not remain.
	 */
	ArrayList<String> item = new ArrayList<String>();

	@Override
	protected void onPause() {
		db.CloseDataBase();
		super.onPause();
	}

	@Override
	protected void onResume() {
		try {
			// The database must be open before Refreshlistview, which reads the resume names and
			// dates through it.
			db.openDataBase();
			Refreshlistview();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onResume();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_name);
		listview_resume_name = (ListView) findViewById(R.id.listview_resume_name);
		btn_resume_share = (Button) findViewById(R.id.btn_resume_share);
		db = new Database_Helper(this);

		btn_resume_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Collects the path at each index whose tick is set, walking checked and
				// resume_path together.
				item.clear();
				for (int i = 0; i < checked.size(); i++) {
					if (checked.get(i))
						item.add(resume_path.get(i));
				}
				if (item.size() > 0) {
					// ACTION_SEND_MULTIPLE with a list of file Uris in EXTRA_STREAM lets the
					// chosen app attach every ticked PDF at once.
					Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
					ArrayList<Uri> uris = new ArrayList<Uri>();
					for (String path : item) {
						uris.add(Uri.fromFile(new File(path)));
					}
					emailIntent.putExtra(Intent.EXTRA_TEXT, "");
					emailIntent.setType("application/pdf");
					emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
					startActivity(Intent.createChooser(emailIntent, "Send email using:"));
				} else {
					Toast.makeText(Browse_Resume.this, "You have choose at least one.", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	/**
	 * A PDF is listed once for each recorded resume name its file name contains, with that name's
	 * date, as the share lists of Profile_List and Cover_Letter do.
	 */
	public void Refreshlistview() {
		// Fills Database_Helper.ar_resume_name and ar_resume_date, which the loop below pairs by
		// index.
		db.get_resume_dates();
		resume_name.clear();
		resume_path.clear();
		checked.clear();
		File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/RESUME++");
		// mkdirs creates RESUME++ when it is missing. listFiles can still return null, hence the
		// null check below.
		dir.mkdirs();
		File[] listFile = dir.listFiles();
		if (listFile != null) {
			for (int i = 0; i < listFile.length; i++) {
				if (!listFile[i].isDirectory() && listFile[i].getName().endsWith(".pdf")) {
					String re_name = listFile[i].getName();
					for (int j = 0; j < Database_Helper.ar_resume_name.size(); j++) {
						// A plain substring test. For example, a file "AB's Resume.pdf" matches
						// the recorded names "A" and "AB", giving two rows for one file.
						if (re_name.contains(Database_Helper.ar_resume_name.get(j))) {
							resume_name.add(re_name + "\n" + Database_Helper.ar_resume_date.get(j));
							resume_path.add(listFile[i].getAbsolutePath());
							checked.add(false);
						}
					}
					Log.d("FileName", "" + re_name);
				}
			}
		}
		if (resume_name.size() == 0) {
			Toast.makeText(Browse_Resume.this, "There is no resume generated. Please Fill in details and Generate Resume.", Toast.LENGTH_LONG).show();
		}
		// A new adapter is set on every refresh, so the rows follow the cleared and refilled
		// lists.
		listview_resume_name.setAdapter(new ResumeAdapter());
	}

	private class ResumeAdapter extends ArrayAdapter<String> {

		public ResumeAdapter() {
			super(Browse_Resume.this, R.layout.browse_resume, R.id.txt_name, resume_name);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View row = convertView;
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.browse_resume, parent, false);
			}
			LinearLayout ll_row = (LinearLayout) row.findViewById(R.id.LinearLayout1);
			final CheckBox cb = (CheckBox) row.findViewById(R.id.checkBox1);
			TextView txt_name = (TextView) row.findViewById(R.id.txt_name);

			txt_name.setText(resume_name.get(position));
			// Recycled rows keep their old state, so it is set on every bind.
			cb.setChecked(checked.get(position));
			cb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Stores the tick for this row's position. The listener is replaced on each
					// bind, so a recycled row writes to its current position.
					checked.set(position, cb.isChecked());
				}
			});
			ll_row.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A tap anywhere on the row flips the stored tick and mirrors it on the box.
					checked.set(position, !checked.get(position));
					cb.setChecked(checked.get(position));
				}
			});
			return row;
		}
	}
}
