/*
 * Passes each received broadcast, unchanged, to a newly created CountdownWidget's onReceive, then
 * logs a line to standard output.
 */
package factory.widgets.footballweatherclock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        new CountdownWidget().onReceive(context, intent);
        System.out.println("time changed receiver");
    }

}
