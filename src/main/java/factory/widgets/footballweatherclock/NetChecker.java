/*
 * Classifies connectivity in two stages: isOnline asks the system ConnectivityManager whether an
 * active network exists, and only then does checkNet open an HTTP connection to a fixed weather
 * site and map the outcome to a NetStatus value.
 */
package factory.widgets.footballweatherclock;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class NetChecker {

    /**
     * Must be assigned before isOnline runs, since calling getSystemService on a null context
     * throws a NullPointerException.
     */
    static Context ctx;

    public static boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);

        return (cm.getActiveNetworkInfo() != null );
    }

    public static NetStatus checkNet() {
        if (!isOnline()) {
            return NetStatus.CONN_MISSING;

        } else {
            try{
                URL url = new URL("http://weather.msn.com");
                HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
                urlc.setConnectTimeout(5 * 1000); //5 s timeout für die verbindung
                urlc.connect();
                if (urlc.getResponseCode() == HttpURLConnection.HTTP_OK){	//wenn die seite connectable ist hat er 200
                    return  NetChecker.NetStatus.NETOK;
                }

            }catch (MalformedURLException e1){
                return NetChecker.NetStatus.FAULTYURL;
            }catch (IOException e){
                // A connect timeout after 5 s, an unreachable host or a failed response read all
                // end up here.
                return NetChecker.NetStatus.NONET;
            }
        }

        return  NetChecker.NetStatus.NETOK;
    }

    public enum NetStatus{
        NONET, FAULTYURL, NETOK, CONN_MISSING
    }
}
