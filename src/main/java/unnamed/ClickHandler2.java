/*
 * One click listener serves three behaviors, chosen by kind: 0 and 1 step a month pager back or
 * forward by one page, and 2 hands a prepared menu item to a window callback. target and payload
 * are stored as Object and cast back in onClick. So the pager constructor must be given kind 0 or
 * 1, since any other value reaches the default branch and casts the pager to ToolbarMenuHost. The
 * toolbar constructor fixes kind to 2.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class ClickHandler2 implements View.OnClickListener {
   public final byte kind;
   public final Object target;
   public final Object payload;

   public ClickHandler2(MonthPager pager, MonthsPagerState calendarState, byte kind) {
      this.kind = kind;
      this.target = pager;
      this.payload = calendarState;
   }

   @Override
   public final void onClick(View view) {
      byte kind = this.kind;
      Object payload = this.payload;
      Object target = this.target;
      switch(kind) {
      case 0: {
         MonthPager pager = (MonthPager) target;
         // The new month is the state's base calendar plus position months (Calendar field 2 is
         // MONTH). For example, if the last visible item is 5, the pager moves to base + 4. When
         // the last visible item is 0, the result is below 0 and the click is ignored.
         int position = ((LinearLayoutManager) pager.recyclerView.getLayoutManager()).findLastVisibleItemPosition() - 1;
         if (position >= 0) {
            Calendar calendar = CalendarUtil.copyOf(((MonthsPagerState) payload).nx.qwe.qwe);
            calendar.add(2, position);
            pager.setCurrentMonth(new MonthValue(calendar));
         }
         return;
      }
      case 1: {
         MonthPager pager = (MonthPager) target;
         int position = ((LinearLayoutManager) pager.recyclerView.getLayoutManager()).findFirstVisibleItemPosition() + 1;
         // Forward mirrors the back case: it uses first visible + 1 and does nothing once that
         // reaches the adapter's item count.
         if (position < pager.recyclerView.getAdapter().getItemCount()) {
            Calendar calendar = CalendarUtil.copyOf(((MonthsPagerState) payload).nx.qwe.qwe);
            calendar.add(2, position);
            pager.setCurrentMonth(new MonthValue(calendar));
         }
         return;
      }
      default: {
         ToolbarMenuHost host = (ToolbarMenuHost) target;
         Window.Callback windowCallback = host.windowCallback;
         // A click is dropped when there is no callback or the menu isn't prepared yet. Feature id
         // 0 is Window.FEATURE_OPTIONS_PANEL.
         if (windowCallback != null && host.menuPrepared) {
            windowCallback.onMenuItemSelected(0, (MenuItemStub) payload);
         }
         return;
      }
      }
   }

   /**
    * The menu item sent on each click is built once here, from the toolbar's context and the
    * host's title at construction time.
    */
   public ClickHandler2(ToolbarMenuHost host) {
      this.kind = 2;
      this.target = host;
      Context context = host.toolbar.getContext();
      CharSequence title = host.title;
      MenuItemStub item = new MenuItemStub();
      item.numericModifiers = 4096;
      item.alphabeticModifiers = 4096;
      item.iconTintList = null;
      item.iconTintMode = null;
      item.hasIconTint = false;
      item.hasIconTintMode = false;
      item.flags = 16;
      item.context = context;
      item.title = title;
      this.payload = item;
   }
}
