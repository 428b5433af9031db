/*
 * Forwards each selection in an adapter view to SearchViewSelection with the stored SearchView and
 * the chosen position; when the selection is cleared, nothing is forwarded.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewItemListener implements AdapterView.OnItemSelectedListener {
   public final SearchView searchView;

   public SearchViewItemListener(SearchView searchView) {
      this.searchView = searchView;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      SearchViewSelection.onItemSelected(this.searchView, position);
   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
   }
}
