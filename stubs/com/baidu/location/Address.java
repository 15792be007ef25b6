// Stand-in for the Baidu Location SDK's com.baidu.location.Address: the address of a fix (plain
// data holder).
package com.baidu.location;

public final class Address {
    public final String address;
    public final String city;
    public final String street;

    public Address(String address, String city, String street) {
        this.address = address;
        this.city = city;
        this.street = street;
    }
}
