/*
 * Robolectric tests that the countdown text is rewritten when MyBroadcastReceiver handles an empty
 * intent, and that NetChecker.checkNet reports NONET with the HTTP proxy host set to localhost.
 */
package factory.widgets.footballweatherclock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void timeChangeRedrawsCountdown() {
        var widgets = shadowOf(AppWidgetManager.getInstance(context));
        int id = widgets.createWidget(CountdownWidget.class, android.R.layout.simple_list_item_1);
        TextView text = widgets.getViewFor(id).findViewById(android.R.id.text1);
        // Clearing the text first means the assertion only passes if the receiver writes it again.
        text.setText("");
        new MyBroadcastReceiver().onReceive(context, new Intent());
        assertEquals((CountdownWidget.KICKOFF - System.currentTimeMillis()) / 86400000 + " days", text.getText().toString());
    }

    @Test
    public void checkNetReportsRefusedConnection() {
        // Runs first so that NetChecker.ctx holds the application context; the null intent is
        // never read.
        new CountdownWidget().onReceive(context, null);
        System.setProperty("http.proxyHost", "localhost");
        assertEquals(NetChecker.NetStatus.NONET, NetChecker.checkNet());
    }
}
