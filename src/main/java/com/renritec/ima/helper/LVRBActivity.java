/*
 * Shows one township list twice, first as a single-choice list and then as a multiple-choice list,
 * and opens dialogs from each tap. A tap in the single-choice list toasts the township and opens a
 * village tract/town picker. Choosing an entry there opens a village ward picker. Both pickers use
 * fixed name arrays and do not depend on which township was tapped. A tap in the multiple-choice
 * list toasts the township and opens a text-entry dialog whose Save button only toasts the typed
 * text.
 */
package com.renritec.ima.helper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renritec.ima.R;

import java.util.ArrayList;

public class LVRBActivity extends AppCompatActivity {

    /**
     * Source for both lists. Because list is copied from this array in order, a row position in
     * either list equals an index here, and the click toasts rely on that to look up the name.
     */
    String[] townships ={"Taungoo","Oktwin","Yamethin","Wundwin","Pyawbwe","Det Khi Na Thi Ri","Za Bu Thi Ri"};
    ListView listView,listView2;
    ArrayList<String> list;
    ArrayAdapter adapter,adapter2;
    private int i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lvrb);

        listView =findViewById(R.id.list_view);
        listView2 = findViewById(R.id.list_view2);
        list =new ArrayList<>();

        // Copies the array into a mutable list so both adapters can share the same items.
        for (int i=0;i< townships.length;i++)
            list.add(townships[i]);

        // The first list keeps at most one row checked, while the second lets several rows stay
        // checked at once.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);//ChoiceMode
        listView2.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);//ChoiceMode

        // These row layouts show a radio button or a checkbox, which matches each list's choice
        // mode so the checked state is visible.
        adapter =new ArrayAdapter<String>(this,android.R.layout.simple_list_item_single_choice,list);

        listView.setAdapter(adapter);

        adapter2 =new ArrayAdapter<String>(this,android.R.layout.simple_list_item_multiple_choice,list);

        listView2.setAdapter(adapter2);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(LVRBActivity.this, "Selected -> " + townships[position],
                        Toast.LENGTH_SHORT).show();

                withRBItems(view);
            }
        });

        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(LVRBActivity.this, "Selected -> " + townships[position],
                        Toast.LENGTH_SHORT).show();
                openFormEntry();

            }
        });
    }

    /**
     * Opens a dialog with one full-width text field for a family-member loan amount.
     */
    private void openFormEntry() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LVRBActivity.this);
        builder.setTitle("Enter Loan from family member");

        // Set up the input
        final EditText input = new EditText(LVRBActivity.this);
        input.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        builder.setView(input);
        // With cancel turned off, the back key and outside taps do not close it, so Save is the
        // only way out. The entered text is only shown in a toast and is not stored.
        builder.setCancelable(false);

        // Set up the buttons
        builder.setPositiveButton("Save", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getApplicationContext(),"Text entered is " + input.getText().toString(),Toast.LENGTH_SHORT).show();
            }
        });

        builder.show();
    }

    /**
     * Shows pop_layout in a plain Dialog and fills its spinner from a fixed list of village tract
     * names. The chosen item is not read here.
     */
    private void withSpinnerItem(View view) {
        Dialog dialog=new Dialog(this);
        dialog.setContentView(R.layout.pop_layout);

        final String[] items = new String[] {"Aye Ka Rit Kone", "Bat Ta", "Baw Di Kone", "Chaung Ma Gyi"};
        Spinner tv=dialog.findViewById(R.id.tv);

        final ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,items);
        // The drop-down rows use the same simple_spinner_item layout as the closed spinner.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
        tv.setAdapter(adapter);

        dialog.show();
    }

    /**
     * First step of the picker chain. It shows a non-cancelable list of village tracts, so the
     * user must pick one to close it.
     */
    public void withRBItems(View view) {

        final String[] items = new String[] {"Aye Ka Rit Kone", "Bat Ta", "Baw Di Kone", "Chaung Ma Gyi"};

        AlertDialog.Builder builderSingle = new AlertDialog.Builder(LVRBActivity.this);
        builderSingle.setCancelable(false);
        builderSingle.setTitle("Village Tract/Town");

        // Tapping an item in a setItems list closes the dialog. which indexes items, for example 1
        // gives "Bat Ta". The next picker opens after the toast.
        builderSingle.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast.makeText(getApplicationContext(), items[which] + " is clicked", Toast.LENGTH_SHORT).show();

                withItems2(view);
            }
        });
        builderSingle.create().show();
    }

    /**
     * Second step, opened only from a village tract choice. It shows a non-cancelable village ward
     * list whose choice is only toasted.
     */
    private void withItems2(View view2) {

        final String[] items = new String[] {"Aye Ka Rit Kone", "Bu Ma Kone", "Tein Ti", "Thar Yar Kone"};

        AlertDialog.Builder builderSingle = new AlertDialog.Builder(LVRBActivity.this);
        builderSingle.setCancelable(false);
        builderSingle.setTitle("Village Ward");

        builderSingle.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast.makeText(getApplicationContext(), items[which] + " is clicked", Toast.LENGTH_SHORT).show();
            }
        });
        builderSingle.create().show();
    }

}
