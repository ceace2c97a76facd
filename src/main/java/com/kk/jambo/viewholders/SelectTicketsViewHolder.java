/*
 * Holds the views of one selectable ticket type: name, description, quantity, price, buttons to
 * decrease and increase the quantity, and a select checkbox. The constructor only looks views up
 * by id; quantity logic and click handling live with whoever binds it.
 */
package com.kk.jambo.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class SelectTicketsViewHolder extends RecyclerView.ViewHolder {

   public TextView txt_ticket_name,txt_description,txt_qty,txt_price;
   /**
    * The buttons are exposed so the binder can attach handlers that change txt_qty.
    */
   public ImageButton btn_decrease,btn_increase;
   public CheckBox chk_select;
   public SelectTicketsViewHolder(View view)
   {
       super(view);
       txt_ticket_name = (TextView)view.findViewById(R.id.txt_ticket_name);
       txt_description = (TextView)view.findViewById(R.id.txt_description);
       txt_qty = (TextView)view.findViewById(R.id.txt_qty);
       txt_price = (TextView)view.findViewById(R.id.txt_price);
       btn_decrease = (ImageButton)view.findViewById(R.id.btn_decrease);
       btn_increase = (ImageButton)view.findViewById(R.id.btn_increase);
       chk_select = (CheckBox)view.findViewById(R.id.chk_select);
   }
}
