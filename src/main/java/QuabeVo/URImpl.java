package QuabeVo;

import CoreBroker.Syslog;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <code>URImpl</code> keeps a list of {@link QuabeVo.GetServiceDataUR} objects.
 */
public class URImpl implements URInterface {


    /**
     * Keys are WAU names, and each value is a Vector of GetServiceDataUR, one per registered
     * address.
     */
    Hashtable services =null; //Vectors of GetServiceDataUR objects indexed on wau


    public URImpl()
    {
        services= new Hashtable();
        // Starts the logging thread built by getMonitor. It runs for as long as the process does.
        getMonitor().start();
    }


    /**
     * Registers TCP/IP address --> WAU binding.
     * The invocation will update appropriate UR table.
     * @param WAU String: name of the Wide Area Unit
     * @param services String []: TCP/IP addresses for service registration
     * @param instanceURL instance URL to be used for this operation
     * @param LCWAU String: name of the Wide Area Unit to the left where data need to pass during distribution
     * @param RCWAU String: name of the Wide Area Unit to the right where data need to pass during distribution
     * @param colocation boolean: indicator whether this instance is colocated with MS
     *
     */
    public void register(String WAU,String[] services, String instanceURL, String LCWAU, String RCWAU, boolean colocation)
            throws RemoteException {

        // One entry is made per address, and all of them share the WAU, instanceURL, neighbours
        // and colocation. Duplicates are not checked, so registering the same address twice stores
        // two entries. A null array throws NullPointerException.
        for (int i = 0; i < services.length; i++) {
            Syslog.info(this,"UR.register: "+WAU+" "+services[i]+" "+LCWAU+" "+RCWAU);
            GetServiceDataUR payload = new GetServiceDataUR();
            payload.setServiceEP(services[i]);
            payload.setLCWAU(LCWAU);
            payload.setRCWAU(RCWAU);
            payload.setColocation(colocation);
            payload.setInstanceURL(instanceURL);
            payload.setWAU(WAU);
            Vector s=null;
            // Appends to the WAU's existing Vector, or starts a new one when the WAU is absent.
            if (this.services.containsKey(WAU)) {
                    if ((s=(Vector)this.services.get(WAU))==null)
                        s=new Vector();
            } else
                s=new Vector();
            s.add(payload);
            this.services.put(WAU, s);
        }//for
    }//register


    /**
     * Removes single TCP/IP address --> WAU binding.
     * The invocation will update appropriate UR table.
     * @param WAU String: name of the Wide Area Unit
     * @param services String: TCP/IP address to be removed
     */
    public void unRegister (String WAU,String services)
            throws RemoteException {
        Syslog.info(this,"UR.unregister: "+WAU+" "+services);
        // An unknown WAU does nothing.
        if (this.services.containsKey(WAU)) {
               Vector s=(Vector)this.services.get(WAU);
               // Matching is exact. j-- rechecks the slot that the removal shifted down, so every
               // duplicate is removed.
               for (int j=0;(s!=null) && (j<s.size());j++)
                   if (((GetServiceDataUR)s.elementAt(j)).getServiceEP().equals(services))
                       s.remove(j--);
       }

    }

    /**
     * Removes TCP/IP addresses --> WAU binding (for registered services
     * @param destinationAddresses String[]: TCP/IP addresses
     */
    public void unRegisterAll(String[] destinationAddresses)
            throws RemoteException {
         Syslog.info(this,"UR.unregisterAll: ");
         for (int i=0;i<destinationAddresses.length;i++)
             Syslog.info(this," "+destinationAddresses[i]);
        for (Enumeration e1=services.elements();e1.hasMoreElements();) {
            Vector s=(Vector)e1.nextElement();
            Vector toRemove=new Vector();
            for (int j=0;(s!=null) && (j<s.size());j++) {
              GetServiceDataUR payload= (GetServiceDataUR) s.elementAt(j);
              Syslog.debug(this,"Service is "+payload.getServiceEP());
              for (int i=0;(destinationAddresses!=null)&&(i<destinationAddresses.length);i++)
                  if (payload.getServiceEP().indexOf(destinationAddresses[i])!=-1) {
                     toRemove.add(new Integer(j));
                    Syslog.debug(this,"to be removed:"+j);
                    break;
                  } else
                       Syslog.debug(this," not to be removed: "+j);
            }//for j
            // Indices were collected in ascending order, so removing from the highest first keeps
            // the lower ones valid. Removing index 1 before index 3 would shift 3 to 2.
            for (int k=toRemove.size()-1;k>=0;k--) {
                Syslog.debug(this,"removing "+((Integer)toRemove.elementAt(k)).intValue());
                s.remove(((Integer)toRemove.elementAt(k)).intValue());
            }
        }//for e1
    }//unregisterAll


    /**
     * Replaces all old TCP/IP address bindings with new ones.
     * It removes all addresses that are in oldAddresses only.
     * It adds new entries for all addresses in newAddresses that are not in oldAddresses.
     * @param oldAddresses: String []  old addresses
     * @param newAddresses: String []  new addresses
     */
    public void updateAllAddresses(String[] oldAddresses, String[] newAddresses)
            throws RemoteException {
        Syslog.info(this,"UR.updateAlladdress: ");
        for (int i=0;i<oldAddresses.length;i++)
             Syslog.info(this," "+oldAddresses[i]);
        for (int i=0;i<newAddresses.length;i++)
            Syslog.info(this,"/"+newAddresses[i]);

        // toRemove is old minus new, and toAdd is new minus old. For old {A,B} and new {B,C}:
        // remove A, add C, and B stays untouched.
        Vector toRemove=new Vector();
        Vector toAdd=new Vector();
        for (int i=0;(oldAddresses!=null)&&(i<oldAddresses.length);i++) {
            boolean found=false;
            for (int j=0;(!found)&&(newAddresses!=null)&&(j<newAddresses.length);j++)
                if (oldAddresses[i].equals(newAddresses[j]))
                    found=true;
            if (!found)  {
                toRemove.add(oldAddresses[i]);
                Syslog.info(this,"IP to remove :"+oldAddresses[i]);
            }
        }
        for (int i=0;(newAddresses!=null)&&(i<newAddresses.length);i++) {
            boolean found=false;
            for (int j=0;(!found)&&(oldAddresses!=null)&&(j<oldAddresses.length);j++)
                if (newAddresses[i].equals(oldAddresses[j]))
                    found=true;
            if (!found)  {
                toAdd.add(newAddresses[i]);
                Syslog.info(this,"IP to add :"+newAddresses[i]);
                }
        }
        for (Enumeration e1=services.elements();e1.hasMoreElements();) {
            Vector s=(Vector)e1.nextElement();
            // n is fixed at entry, so the copies appended at the end are not revisited. Each
            // removal decrements both j and n.
            for (int j=0,n=s.size();(s!=null) && (j<n);j++) {
              GetServiceDataUR payload= (GetServiceDataUR) s.elementAt(j);
              Syslog.debug(this,"Service is "+payload.getServiceEP());
              String givenService=payload.getServiceEP();
              //validate to be removed
              if (toRemove.size()>0)
                  for (int i=0;i<toRemove.size();i++)
                      if (givenService.indexOf(((String)toRemove.elementAt(i)))!=-1) {
                          // payload and givenService still refer to the removed entry, so the
                          // copies below are derived from it. This turns the removal into a
                          // replacement.
                          s.remove(j--);
                          n--;
                          Syslog.debug(this," removed");
                          break;
                      } else
                          Syslog.debug(this," not removed ");
              //validate to be added
              if (toAdd.size()>0)
                  for (int i=0;(oldAddresses!=null) && (i<oldAddresses.length);i++){
                       int k;
                       // This checks every old address, not only removed ones. With old {A,B} and
                       // new {B,C}, an entry containing B keeps its place and also gains a copy
                       // with C.
                       if ((k=givenService.indexOf(oldAddresses[i]))!=-1) {
                          for (int ii=0;ii<toAdd.size();ii++) {
                              GetServiceDataUR newentry=new GetServiceDataUR();
                              newentry.setWAU(payload.getWAU());
                              newentry.setLCWAU(payload.getLCWAU());
                              newentry.setRCWAU(payload.getRCWAU());
                              newentry.setInstanceURL(payload.getInstanceURL());
                              newentry.setColocation(payload.isColocation());
                              String newService=givenService.substring(0,k)+toAdd.elementAt(ii).toString()+givenService.substring(k+oldAddresses[i].length());
                              newentry.setServiceEP(newService);
                              s.add(newentry);
                              Syslog.debug(this,"Added service "+newService);
                             }
                          }
                         }
                    }
            }//for e1

        }//method


    /**
     * Returns array of services for a given WAU name
     * @param WAU String: name of the Wide Area Unit
     * @return array of services for a given WAU, or null if none exist
     */
    public GetServiceDataUR[] getServices(String WAU) throws RemoteException {

        Syslog.info(this,"UR.getServices: "+WAU);
        // Returns a copy of the Vector. The result is null for an unknown WAU, and an empty array
        // once all of a WAU's entries have been removed, because the key remains.
        if (services.containsKey(WAU)) {
           Vector v=(Vector)services.get(WAU);
           GetServiceDataUR [] sd= new GetServiceDataUR[v.size()];
           v.copyInto(sd);
           return sd;
        }
        return null;
    }

    /**
     * Returns array of services for a given instance URL
     */
    public GetServiceDataUR[] getServices_ByInstanceURL(String instanceURL)
            throws RemoteException {
         Syslog.info(this,"UR.getServices_byinstanceURL: "+instanceURL);
        // Always returns an array, empty when nothing matches. A null instanceURL matches nothing.
        Vector v=new Vector();
        for (Enumeration e1=services.elements();e1.hasMoreElements();) {
            Vector s=(Vector)e1.nextElement();
            if (s!=null) {
                for (int j=0;j<s.size();j++) {
                    GetServiceDataUR u= (GetServiceDataUR) s.elementAt(j);
                if ((u.getInstanceURL()!=null) && (u.getInstanceURL().equals(instanceURL)))
                    v.add(u);
                }
            }
        }
       GetServiceDataUR [] sd= new GetServiceDataUR[v.size()];
       v.copyInto(sd);
       return sd;
   }


     /**
      * Each call builds a new, unstarted thread. It logs the whole table every 15 seconds forever,
      * and an interrupted sleep is logged and the loop continues.
      */
     public Thread getMonitor() {
         Thread th=null;
         try {
             th= new Thread(new Runnable(){
             public void run(){
                 while(true){
                   for (Enumeration e1=services.keys();e1.hasMoreElements();){
                       String key=e1.nextElement().toString();
                       Syslog.debug(this,"UR Key="+key);
                       Vector s=(Vector)services.get(key);
                       for (int i=0;(s!=null) && (i<s.size());i++) {
                          GetServiceDataUR payload= (GetServiceDataUR) s.elementAt(i);
                          Syslog.debug(this,"Service is "+payload.getServiceEP());
                       }
                   }
                       try{
                          Thread.sleep(15000);
                    } catch(Exception e) { e.printStackTrace(); }
                 }
               }
             });
         } catch (Exception e) { e.printStackTrace();
                                 // null is returned only if building the thread throws.
                                 return null;
         }
        return th;
    }

}//class
