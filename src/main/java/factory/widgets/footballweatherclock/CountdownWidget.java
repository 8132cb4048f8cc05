/*
 * Redraws a day countdown on every broadcast, for all of this provider's widget ids at once, and
 * stores the application context in NetChecker first.
 */
package factory.widgets.footballweatherclock;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class CountdownWidget extends AppWidgetProvider {

    /**
     * Epoch milliseconds the countdown counts toward.
     */
    static final long KICKOFF = 1844121600000L; // 9 June 2028

    @Override
    public void onReceive(Context context, Intent intent) {
        NetChecker.ctx = context.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
        // Integer division truncates, so 129600000 ms left (1.5 days) shows "1 days".
        views.setTextViewText(android.R.id.text1, (KICKOFF - System.currentTimeMillis()) / 86400000 + " days");
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, CountdownWidget.class)), views);
    }
}
