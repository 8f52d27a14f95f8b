// Stand-in for the Custom_ListView extension over a ListView: items with a title and a subtitle;
// a tap raises onClick_List_Item with the 1-based position, the title, the subtitle and the item id.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.List;

public class Custom_ListView extends AndroidViewComponent {
  List<?> titles, subtitles;

  public Custom_ListView(Form form) {
    super(form, new ListView(form));
    ((ListView) view).setOnItemClickListener((parent, item, position, id) ->
        form.raiseEvent(this, "onClick_List_Item", position + 1, titles.get(position), subtitles.get(position), id));
  }

  public void CreateList(List<?> titles, List<?> subtitles) {
    this.titles = titles;
    this.subtitles = subtitles;
    ((ListView) view).setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, titles));
  }
}
