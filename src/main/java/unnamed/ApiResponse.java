/*
 * Parses a JSON reply into an ApiResponse that holds respCode. parse returns null for a null or
 * empty string. For any other input it reads respCode and respMsg, sets each to an empty string
 * when the key is absent, and then calls fillFromJson. If the text is not valid JSON, the stack
 * trace is printed and the object is returned with respCode still empty.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiResponse {

	public String respCode = "";

	public static ApiResponse parse(String response){
		ApiResponse resp = new ApiResponse();
		if(response!=null){
			if(!response.equals("")){
				try {
					JSONObject jsonObject = new JSONObject(response);
					String respCode = "";
					if(jsonObject.has("respCode")){
						respCode = jsonObject.optString("respCode");
					}
					String respMsg = "";
					if(jsonObject.has("respMsg")){
						respMsg = jsonObject.optString("respMsg");
					}
					resp.setRespCode(respCode);
					resp.setRespMsg(respMsg);
					resp.fillFromJson(jsonObject);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}else{
				return null;
			}
		}else{
			return null;
		}
		return resp;
	}


	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public String getRespCode() {
		return respCode;
	}



	public void setRespMsg(String respMsg) {
	}

	public void fillFromJson(JSONObject jsonObject) {
	}
}
