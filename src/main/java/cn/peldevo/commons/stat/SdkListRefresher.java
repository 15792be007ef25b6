package cn.peldevo.commons.stat;

import android.text.TextUtils;

import cn.peldevo.FlySDK;
import cn.peldevo.commons.SdkConstants;
import cn.peldevo.commons.SharedStore;
import cn.peldevo.tools.utils.DH;
import cn.peldevo.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class SdkListRefresher extends IntervalTask {

    public SdkListRefresher() {
		super(SdkConstants.decode("003Cdgcadg"), 0l, SdkConstants.decode("006QdgcadgchGbh"), 2592000l, readLong(SdkConstants.decode("003Cdgcadg"), 0l));
    }
    @Override
    protected void execute() {
        DH.requester(FlySDK.getContext()).getSA().request(new DH.DHResponder() {
            @Override
            public void onResponse(DH.DHResponse res) {
                ArrayList<HashMap<String, String>> sa = res.getSA();
                if(sa != null && !sa.isEmpty()) {
                    long lastRefreshTime = SharedStore.getInstance().getLong(SharedStore.saRefreshTimeKey, 0l);
                    long currentTimeMillis = System.currentTimeMillis();
                    // Interval is in seconds, so 2592000 is multiplied by 1000 to compare against
                    // millisecond times; that equals thirty days.
                    boolean shouldRefresh = (currentTimeMillis - SdkListRefresher.this.getInterval() * 1000l >= lastRefreshTime);
                    // Within the interval, a refresh still happens if the server list has a key
                    // absent from the locally saved list.
                    if(!shouldRefresh) {
                        ArrayList<HashMap<String, String>> localSdkList = ResHelper.readArrayListFromFile(SdkConstants.saListFile, true);
                        for(HashMap<String, String> netSdk : sa) {
                        	String netAppKey = netSdk.get(SdkConstants.decode("003h3cfch"));
                        	// Entries without a key cannot be matched and are ignored rather than
                        	// forcing a refresh.
                        	if(TextUtils.isEmpty(netAppKey)) {
								continue;
							}
                            boolean exist = false;
                            for(HashMap<String, String> localSdk : localSdkList) {
                            	String localAppKey = localSdk.get(SdkConstants.decode("003hOcfch"));
                                if(netAppKey.equals(localAppKey)) {
                                    exist = true;
                                    break;
                                }
                            }
                            if(!exist) {
                                shouldRefresh = true;
                                break;
                            }
                        }
                    }
                    // The list is reported, saved locally and timestamped together so the next
                    // check compares against what was sent.
                    if(shouldRefresh) {
                        SdkListRefresher.this.reportList(0l, "SALMT", sa);
                        ResHelper.saveArrayListToFile(sa, SdkConstants.saListFile, true);
                        SharedStore.getInstance().putLong(SharedStore.saRefreshTimeKey, currentTimeMillis);
                    }
                }
            }
        });
    }
}
