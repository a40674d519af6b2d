// A caller of the plug-ins' string ids: reads a few of each R.string and prints them in hex.
public class PrintIds {
    public static void main(String[] args) {
        print("ht.p_ht_appkey", com.lt.plugin.ht.R.string.p_ht_appkey);
        print("ht.push_cat_head", com.lt.plugin.ht.R.string.push_cat_head);
        print("imei.plugin_imei_f", com.lt.plugin.imei.R.string.plugin_imei_f);
        print("ht.plugin_cancel", com.lt.plugin.ht.R.string.plugin_cancel);
        print("imei.plugin_cancel", com.lt.plugin.imei.R.string.plugin_cancel);
    }

    private static void print(String name, int id) {
        System.out.println(name + " = 0x" + Integer.toHexString(id));
    }
}
