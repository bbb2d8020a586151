/*
 * Backs a ListView of tracks, one row per DownloadItem, and keys each row by the item's file name,
 * which doubles as its URL. getView tags the row with that name, the callback finds the row by the
 * tag, and updateItemState finds the item by it. The constructor stores the object returned by
 * com.a.e.b.c.a() and passes a DownloadCallback to its a method. Button taps go to
 * ItemClickListener, which changes the item's state, and getView draws the button and progress bar
 * from that state.
 */
package com.privilin.em.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.privilin.em.R;
import com.privilin.em.download.DownloadItem;

import java.util.ArrayList;

public class DownloadListAdapter extends BaseAdapter {

    Context context;
    /**
     * Raw list that must hold only DownloadItem objects; it is the caller's own list, so state
     * changes made here are visible to the caller.
     */
    private ArrayList items;
    com.a.e.b.c downloader;
    ListView listView;

    public DownloadListAdapter(Context context, ListView listView, ArrayList data) {
        this.context = context;
        this.listView = listView;
        items = data;
        downloader = com.a.e.b.c.a();
        downloader.a(new DownloadCallback(this));
    }

    /**
     * Every item is checked, so duplicate file names all change; each match calls
     * notifyDataSetChanged so rows are redrawn from the new state, and no match leaves the list
     * untouched.
     */
    public void updateItemState(String url, int state) {
        for (int i = 0; i < items.size(); i++) {
            if (((DownloadItem) items.get(i)).getFileName().equals(url)) {
                ((DownloadItem) items.get(i)).setState(state);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            view = layoutInflater.inflate(R.layout.musiclist_item, null);
        }
        // Rows are recycled, so the tag and every view must be set again here from this item.
        DownloadItem item = (DownloadItem) items.get(position);
        final String url = item.getFileName();
        final int state = item.getState();

        view.setTag(url);

        ViewHolder mHolder = new ViewHolder(view);
        mHolder.bind(item);
        // The listener keeps the state seen at bind time; after a state change the row is redrawn
        // and gets a new listener holding the new state.
        mHolder.actionButton.setOnClickListener(new ItemClickListener(this, url, mHolder, state));

        // A state outside 0 to 3 leaves the button image and progress bar as the recycled view had
        // them.
        switch (state) {
            case 0: // not downloaded
                mHolder.actionButton.setImageResource(R.drawable.btn_musiclist_down);
                mHolder.progressBar.setVisibility(View.GONE);
                break;
            case 2: // paused
                mHolder.actionButton.setImageResource(R.drawable.btn_musiclist_down);
                mHolder.progressBar.setVisibility(View.GONE);
                break;
            case 1: // downloading
                mHolder.actionButton.setImageResource(R.drawable.btn_musiclist_pause);
                mHolder.progressBar.setVisibility(View.VISIBLE);
                break;
            case 3: // downloaded
                mHolder.actionButton.setImageResource(R.drawable.btn_musiclist_play);
                mHolder.progressBar.setVisibility(View.GONE);
                break;
        }
        return view;
    }

}
