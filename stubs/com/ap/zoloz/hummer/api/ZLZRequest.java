// Stand-in for ZOLOZ's com.ap.zoloz.hummer.api.ZLZRequest (the eKYC request; a type only, its uses
// are inside Bangcle-hidden bodies).
package com.ap.zoloz.hummer.api;

public class ZLZRequest {
}
