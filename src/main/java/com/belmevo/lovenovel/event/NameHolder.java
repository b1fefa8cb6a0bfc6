/*
 * Holds one public name string, which stays null until assigned.
 */
package com.belmevo.lovenovel.event;

public class NameHolder {
    public String name;
}
