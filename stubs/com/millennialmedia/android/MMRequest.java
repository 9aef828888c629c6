// Stand-in for a Millennial Media ad request: carries nothing; no ads are served.
package com.millennialmedia.android;

public class MMRequest {
}
