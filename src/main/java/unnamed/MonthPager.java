// Stand-in for Material's package-private MaterialCalendar month paging state (its months RecyclerView and current month) that flattened library code drives; no app job runs through it.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class MonthPager {
    public RecyclerView recyclerView;
    /**
     * This stays null until setCurrentMonth is called.
     */
    public MonthValue currentMonth;

    /**
     * With this constructor recyclerView stays null until someone assigns it.
     */
    public MonthPager() {
    }

    public MonthPager(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setCurrentMonth(MonthValue month) {
        this.currentMonth = month;
    }
}
