/*
 * Decides per machine by comparing this host's address with a configured masterIp, which is set
 * through the setter before use.
 */
package com.jalvivia.jkzj.common.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class IpChooseUtil {

    private String masterIp;

    public String getMasterIp() {
        return masterIp;
    }

    public void setMasterIp(String masterIp) {
        this.masterIp = masterIp;
    }

    public Boolean adminFirstSync() {
        Boolean flag = false;
        try {
            InetAddress ia = null;
            ia = InetAddress.getLocalHost();

            String ip = ia.getHostAddress();
            // masterIp must be set first, since a null value throws here and only
            // UnknownHostException is caught. A failed lookup leaves the result false.
            if (masterIp.equals(ip)) {
                flag = true;
            }

        } catch (UnknownHostException e) {

        }
        return flag;
    }

    /**
     * Looks up the local address but discards it, and returns false in every case.
     */
    public  Boolean notSync(){
        Boolean flag = false;
        try {
            InetAddress ia = null;
            ia = InetAddress.getLocalHost();

            ia.getHostAddress();


        } catch (UnknownHostException e) {

        }
        return flag;
    }

    /**
     * Prints the local host address twice, each time from its own lookup.
     */
    public static void main(String args[]) throws UnknownHostException {
    	
        InetAddress ia = null;
        ia = InetAddress.getLocalHost();
        
        String ip=ia.getHostAddress();
        System.out.println(ip);
        System.out.println(InetAddress.getLocalHost().getHostAddress());
    }

}
