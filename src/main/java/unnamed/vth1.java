package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.rms.RecordStore;

public class vth1 extends Thread {
    private static vth1 vt;
    static boolean ready = true;
    static ObjectVector pool = new ObjectVector();
    static boolean paused = false;
    public int counter = 0;
    public static byte mode = 0;
    public final String charsetName = new String(new char[]{'U', 'T', 'F', '-', '8'});
    public Vector data;
    public Vector index;
    public static String[] lines;
    public static byte flag;
    public final String str = new String(new char[]{'[', 'v', 't', 'h', ']'});

    public static vth1 vt() {
        if (vt == null) vt = new vth1();
        return vt;
    }

    public void loadChunks(String notice) {
        String marker = new String(new char[]{'b', 'ạ', 'n', '.'});

        if (notice.endsWith(marker) && ready) {
            index = null;
            data = null;
            load();
            // everything before the last 20 characters is the recipient
            notice = notice.substring(0, notice.length() - 20);

            // send the lines of the first bracketed section, the first one prefixed with the tag
            int start = Integer.parseInt((String) index.elementAt(0));
            int end = Integer.parseInt((String) index.elementAt(1));
            for (int i = start; i < end - 1; i++) {
                if (i == 0) {
                    Messenger.getInstance().sendMessage(notice, str + " " + data.elementAt(1));
                } else {
                    Messenger.getInstance().sendMessage(notice, (String) data.elementAt(i + 1));
                }
            }
        }
    }

    public void run() {
        try {
            load();
            Sleep(10L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void load() {
        this.index = new Vector();
        this.data = new Vector();
        lines = split(readResource(), "\r\n");

        for (int i = 0; i < lines.length; i++) {
            if (lines[i].indexOf("[") != -1) {
                index.addElement(String.valueOf(i));
                data.addElement(lines[i].substring(lines[i].indexOf("[") + 1, lines[i].indexOf("]")));
            } else {
                data.addElement(lines[i]);
            }
        }
    }

    public static String[] split(String s, String delim) {
        Vector tokens = new Vector();
        if (!s.endsWith(delim)) s = s + delim;
        int prev = 0, pos;
        while ((pos = s.indexOf(delim, prev)) != -1) {
            tokens.addElement(s.substring(prev, pos));
            prev = pos + delim.length();
        }

        String[] result = new String[tokens.size()];
        tokens.copyInto(result);
        return result;
    }

    public static void Sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (Exception e) {
        }
    }

    public static Slot[] getSlots() {
        return GameState.getCurrent().slots;
    }

    public String readResource() {
        try {
            InputStream in = getClass().getResourceAsStream(new String(new char[]{'/', 'x', '1', '/', 'v', 't', 'h', '.', 't', 'x', 't'}));
            byte[] buffer = new byte[in.available()];
            new DataInputStream(in).readFully(buffer);
            in.close();
            return new String(buffer, "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    public String readhd() {
        try {
            InputStream in = getClass().getResourceAsStream(new String(new char[]{'/', 'x', '1', '/', 'v', 't', 'h', '.', 't', 'x', 't'}));
            byte[] buffer = new byte[in.available()];
            new DataInputStream(in).readFully(buffer);
            in.close();
            return new String(buffer, "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    public static String readRecord(int recordId) {
        String resultText;
        RecordStore rs = null;
        try {
            rs = RecordStore.openRecordStore("Ninja_DataBase", true);
            byte[] buff = rs.getRecord(recordId);
            if (buff != null) {
                resultText = new String(buff, "UTF-8");
            } else {
                resultText = "";
            }
        } catch (Exception err) {
            resultText = "";
        } finally {
            try {
                if (rs != null) rs.closeRecordStore();
            } catch (Exception e) {
            }
        }

        return resultText;
    }
}
