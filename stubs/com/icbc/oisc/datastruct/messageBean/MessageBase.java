// Stand-in for ICBC online chat's com.icbc.oisc.datastruct.messageBean.MessageBase (a message; type
// only, nothing reads its members).
package com.icbc.oisc.datastruct.messageBean;

public class MessageBase {
}
