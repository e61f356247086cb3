/*
 * Simple event payload: a string tag in what plus optional positional arguments. The getIndex0 to
 * getIndex3 accessors read those arguments without throwing.
 */
package com.movie.heaven.been.base;

public class BaseEvent {
    public String what;
    /**
     * Null when built with the no-argument or single-String constructor; Java picks
     * BaseEvent(String) over the varargs form for a one-argument call.
     */
    public Object[] objects;
    public BaseEvent(){

    }
    public BaseEvent(String what) {
        this.what = what;

    }
    /**
     * With varargs and no extra arguments, objects is an empty array rather than null.
     */
    public BaseEvent(String what,Object... objects) {
        this.what = what;
        this.objects = objects;
    }
    /**
     * Each getIndexN returns null if objects is null or shorter than N+1. For example, with two
     * objects getIndex2 returns null.
     */
    public Object getIndex0(){
        if(objects!=null&&objects.length>0){
            return objects[0];
        }else {
            return null;
        }
    }
    public Object getIndex1(){
        if(objects!=null&&objects.length>1){
            return objects[1];
        }else {
            return null;
        }
    }
    public Object getIndex2(){
        if(objects!=null&&objects.length>2){
            return objects[2];
        }else {
            return null;
        }
    }
    public Object getIndex3(){
        if(objects!=null&&objects.length>3){
            return objects[3];
        }else {
            return null;
        }
    }
    public String getWhat() {
        return what;
    }

    public void setWhat(String what) {
        this.what = what;
    }
}
